// Stand-in for the Bukkit API: a player with at most one permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, Location getLocation, double getHealth, String permission) implements CommandSender {
    public boolean hasPermission(String name) {
        return name.equals(permission);
    }

    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }
}
