/*
 * Handles the plugin command. With no argument or "fly" it makes the sending player glide, and
 * with "boost" it pushes the player along their look direction. Console senders get a refusal
 * message, and any other first argument does nothing. onCommand returns true in every case, so
 * Bukkit never prints the usage text.
 */
package me.solvenex.survivalflight;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor {

    private final SurvivalFlight survivalFlight;

    public CommandManager(SurvivalFlight survivalFlight){
        this.survivalFlight = survivalFlight;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length > 0) {
            if(args[0].equals("fly")){
                if (sender instanceof Player){
                    Player player = (Player) sender;
                    // Players set gliding here are not added to FlyingPlayers, so FlightListener
                    // does not cancel later glide toggles for them.
                    player.setGliding(true);
                    sender.sendMessage("Whoosh, You're Light as a Feather");
                }else{
                    sender.sendMessage("This is a player-only command");
                }
            }else if(args[0].equals("boost")){
                if (sender instanceof Player){
                    Player player = (Player) sender;
                    // Adds the unit look vector to the current velocity: a player at rest looking
                    // along +X ends with velocity (1, 0, 0).
                    player.setVelocity(player.getVelocity().add(player.getLocation().getDirection()));
                    sender.sendMessage("Zoom");
                }else{
                    sender.sendMessage("This is a player-only command");
                }
            }
        }else{
            if (sender instanceof Player){
                Player player = (Player) sender;
                player.setGliding(true);
                sender.sendMessage("Whoosh, You're Light as a Feather");
            }else{
                sender.sendMessage("This is a player-only command");
            }
        }

        return true;
    }
}
