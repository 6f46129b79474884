/*
 * Builds the chat line for a bow hit by reading the "message" template from config.yml and filling
 * in placeholders. Health and distance are cut to whole numbers, so 12.8 blocks prints as 12.
 */
package fr.alvario.bowhit;

import org.bukkit.entity.Player;

public class ConfigUtils {

    public static String getHitMessage(Player player, float damage,Player shooter){
        // The config is fetched again on each call, so edits picked up by a reload apply to the
        // next hit.
        FileManager.Config config = new FileManager(Main.getInstance()).getConfig("config.yml");
        int health = (int)player.getHealth();
        int distance= (int) shooter.getLocation().distance(player.getLocation());
        // The & to § replacement runs last, turning the config's & colour codes into Minecraft
        // formatting codes.
        return config.get().getString("message")
                .replaceAll("%player",player.getName())
                .replaceAll("%health",health+"")
                .replaceAll("%damage",damage+"")
                .replaceAll("%distance",distance+"")
                .replaceAll("&","§");
    }
}
