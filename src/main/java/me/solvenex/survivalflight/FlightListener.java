/*
 * Reacts only for players whose UUIDs are in FlyingPlayers, the list that the repeating task in
 * SurvivalFlight fills. Such players cannot have their glide toggled, and every interaction adds
 * their look direction to their velocity.
 */
package me.solvenex.survivalflight;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class FlightListener implements Listener {

    private final SurvivalFlight survivalFlight;

    public FlightListener(SurvivalFlight survivalFlight){
        this.survivalFlight = survivalFlight;
    }

    // Keeps feather-holding players from having their gliding state toggled by the server
    @EventHandler
    public void onToggleGlide(EntityToggleGlideEvent event) {
        if(event.getEntity() instanceof Player){
            if (survivalFlight.FlyingPlayers.contains(event.getEntity().getUniqueId())){
                event.setCancelled(true);
            }
        }

    }

    @EventHandler
    public void onPlayerUse(PlayerInteractEvent event){
        Player player = event.getPlayer();

        // Only list membership is checked, not what is held or clicked; the boost is the same
        // look-vector addition the command uses.
        if (survivalFlight.FlyingPlayers.contains(player.getUniqueId())) {
            player.setVelocity(player.getVelocity().add(player.getLocation().getDirection()));
        }
    }
}
