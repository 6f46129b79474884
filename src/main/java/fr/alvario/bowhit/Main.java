/*
 * Plugin entry point that stores the running instance and then wires up the event listener,
 * default config file and command executor.
 */
package fr.alvario.bowhit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {



    private static Main instance;


    @Override
    public void onEnable() {

        System.out.println("Le plugin "+getDescription().getName()+" a bien été activé ! V"+getDescription().getVersion());

        // This must be assigned before the listener and command are registered, since both reach
        // the plugin through getInstance.
        instance=this;

        Bukkit.getPluginManager().registerEvents(new Events(),this);


        new FileManager(this).getConfig("config.yml").saveDefaultConfig();

        this.getCommand("bowhit").setExecutor(new BowHitCmd());
    }



    public static Main getInstance(){
        return instance;
    }
}
