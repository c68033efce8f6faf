/*
 * Runs the plugin on the stub server and checks its behaviour. The first test covers the fly
 * command from the console and from a player. The second covers a feather in the off hand: a
 * scheduled tick starts gliding, glide toggles are cancelled and interacting while gliding pushes
 * the player.
 */
package me.solvenex.survivalflight;

import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SurvivalFlightTest {

    @Test
    public void flyAndBoostCommands() throws Exception {
        Server server = new Server();
        StringBuilder console = new StringBuilder();
        server.dispatchCommand(console::append, "fly");
        server.dispatchCommand(console::append, "fly boost");
        server.dispatchCommand(console::append, "fly up");
        // Three console lines are expected to give exactly two copies of the refusal, so one of
        // these forms sends nothing.
        assertEquals("This is a player-only command".repeat(2), console.toString());
        Player alex = server.join("alex");
        server.dispatchCommand(alex, "fly fly");
        assertTrue(alex.gliding);
        // With yaw 90 the stub direction is (-sin 90°, 0, cos 90°), giving x = -1, so two boosts
        // are expected to add up to x = -2.
        alex.getLocation().yaw = 90;
        server.dispatchCommand(alex, "fly boost");
        server.dispatchCommand(alex, "fly boost");
        assertEquals(-2, alex.getVelocity().x, 0);
    }

    @Test
    public void featherKeepsPlayerGliding() throws Exception {
        Server server = new Server();
        Player alex = server.join("alex");
        alex.getInventory().offHand = new ItemStack(Material.FEATHER);
        // Gliding must be off after 99 ticks and on after the 100th, which pins the task's first
        // run to tick 100.
        server.tick(99);
        assertFalse(alex.gliding);
        server.tick(1);
        assertTrue(alex.gliding);
        EntityToggleGlideEvent toggle = new EntityToggleGlideEvent(alex);
        server.callEvent(toggle);
        assertTrue(toggle.cancelled);
        server.callEvent(new PlayerInteractEvent(alex));
        // With yaw 0 the stub direction is (0, 0, 1), so one push while gliding is expected to set
        // z to 1.
        assertEquals(1, alex.getVelocity().z, 0);
        alex.getInventory().offHand = new ItemStack(Material.AIR);
        server.tick(2);
        assertFalse(alex.gliding);
        // Once the feather is gone and gliding is off, a second interaction must leave z at 1.
        server.callEvent(new PlayerInteractEvent(alex));
        assertEquals(1, alex.getVelocity().z, 0);
    }
}
