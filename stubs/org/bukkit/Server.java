// Bukkit server stand-in, also its plugin manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final Map<String, Command> commands = new HashMap<>();
    final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Runnable, long[]> tasks = new HashMap<>();
    private long ticks;

    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command()));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public Player join(String name) { return players.computeIfAbsent(name, Player::new); }

    /**
     * An unknown command name gives a null command and a NullPointerException here, where Bukkit
     * returns false.
     */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public Server getPluginManager() { return this; }
    public Server getScheduler() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()})) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {delay, period});
    }

    public void tick(int count) {
        while (count-- > 0) {
            ticks++;
            tasks.forEach((task, time) -> {
                if (ticks >= time[0] && (ticks - time[0]) % time[1] == 0) {
                    task.run();
                }
            });
        }
    }
}
