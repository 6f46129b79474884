/*
 * Gives each named file in the plugin's data folder a Config that copies the same-named bundled
 * resource there once and parses it as YAML afresh on each get.
 */
package fr.alvario.bowhit;

import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class FileManager {

    private Main plugin;

    public FileManager(Main plugin){
        this.plugin=plugin;
    }

    public Config getConfig(String name){
        return new Config(new File(plugin.getDataFolder(),name));
    }

    public class Config {

        private File file;

        public Config(File file){
            this.file=file;
        }

        public void saveDefaultConfig(){
            // An existing file is left as it is, so edits to it survive later enables.
            if(!file.exists()){
                // The data folder may not exist yet on a first enable, and Files.copy does not
                // create missing folders.
                file.getParentFile().mkdirs();
                // The resource is looked up by the file's last path part only.
                try(InputStream in = plugin.getResource(file.getName())){
                    Files.copy(in,file.toPath());
                }catch(IOException e){
                    e.printStackTrace();
                }
            }
        }

        public YamlConfiguration get(){
            return YamlConfiguration.loadConfiguration(file);
        }
    }
}
