// Stand-in for the Bukkit API and a Minecraft server, run by the lines of standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final CommandSender CONSOLE = System.out::println;
    private static List<Listener> listeners;

    public static PluginManager getPluginManager() {
        // Listeners go into a plain list and the plugin argument is ignored, unlike Bukkit, which
        // throws when the plugin is not enabled.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        listeners = new ArrayList<>();
        PluginDescriptionFile description = new PluginDescriptionFile(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            if (w[0].equals("player")) {
                Location at = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                players.put(w[1], new Player(w[1], at, Double.parseDouble(w[5]), w.length > 6 ? w[6] : null));
            } else if (w[1].equals("shoots")) {
                EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(new Arrow(players.get(w[0])), players.get(w[2]), Double.parseDouble(w[3]));
                for (Listener listener : listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == EntityDamageByEntityEvent.class) {
                            method.invoke(listener, event);
                        }
                    }
                }
            } else {
                plugin.getCommand(w[1]).execute(w[0].equals("console") ? CONSOLE : players.get(w[0]), Arrays.copyOfRange(w, 2, w.length));
            }
        }
    }
}
