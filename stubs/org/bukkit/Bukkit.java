// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

    public static Server server;

    /**
     * Returns the players who joined this stub server, where Bukkit returns a Collection.
     */
    public static Iterable<Player> getOnlinePlayers() { return server.players.values(); }
}
