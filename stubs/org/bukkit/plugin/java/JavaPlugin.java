// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    /**
     * Abstract here, so plugins must override both; Bukkit gives empty defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return Bukkit.server; }
    public Command getCommand(String name) { return getServer().commands.get(name); }
}
