/*
 * When a player's arrow damages another player, sends the shooter the text that ConfigUtils builds
 * from the target, the damage cast to float and the shooter.
 */
package fr.alvario.bowhit;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Events implements Listener {

    @EventHandler
    public void onArrowHit(EntityDamageByEntityEvent event){
        if(event.getEntity() instanceof Player && event.getDamager() instanceof Arrow){
            Arrow arrow = (Arrow)event.getDamager();
            // Arrows whose shooter is not a player send nothing, so the casts to Player below
            // always hold.
            if(arrow.getShooter() instanceof Player){
                Player target = (Player)event.getEntity();
                Player shooter = (Player)arrow.getShooter();
                shooter.sendMessage(ConfigUtils.getHitMessage(target,(float)event.getDamage(),shooter));
            }
        }
    }
}
