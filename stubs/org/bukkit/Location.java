// Stand-in for the Bukkit API: a place in the world.
package org.bukkit;

public record Location(double x, double y, double z) {
    public double distance(Location other) {
        return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
    }
}
