/*
 * Registers the command executor and the event listener. It then runs a task that keeps
 * FlyingPlayers matched to who holds a feather in the off hand, which the listener reads to lock
 * gliding and to boost.
 */
package me.solvenex.survivalflight;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class SurvivalFlight extends JavaPlugin {

    /**
     * Holds the UUIDs of players this task set gliding; the contains check before each add keeps
     * every UUID at most once.
     */
    ArrayList<UUID> FlyingPlayers = new ArrayList<UUID>();

    @Override
    public void onEnable() {
        getCommand("fly").setExecutor(new CommandManager(this));
        getServer().getPluginManager().registerEvents(new FlightListener(this), this);

        // Players holding a feather in the off hand glide; dropping it ends the flight
        getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {
            for(final Player pl : Bukkit.getOnlinePlayers()){
                if(pl.getInventory().getItemInOffHand().getType().equals(Material.FEATHER)) {
                    if(!FlyingPlayers.contains(pl.getUniqueId())) {
                        pl.setGliding(true);
                        FlyingPlayers.add(pl.getUniqueId());
                    }
                }else{
                    if(FlyingPlayers.contains(pl.getUniqueId())){
                        pl.setGliding(false);
                        FlyingPlayers.remove(pl.getUniqueId());
                    }
                }
            }
        }, 100,2);

    }

    @Override
    public void onDisable() {
    }
}
