// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final Location location = new Location();
    private final PlayerInventory inventory = new PlayerInventory();
    private Vector velocity = new Vector(0, 0, 0);
    public boolean gliding;

    public Player(String name) { this.name = name; }
    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return location; }
    public PlayerInventory getInventory() { return inventory; }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public void setGliding(boolean gliding) { this.gliding = gliding; }
    /**
     * Prints to standard output with the name in brackets, where Bukkit sends a chat message to
     * the player.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
