// Stand-in for the Bukkit API: a player, or the console, which holds every permission.
package org.bukkit.command;

public interface CommandSender {
    default boolean hasPermission(String name) {
        return true;
    }

    void sendMessage(String message);
}
