/*
 * Handles the bowhit command by choosing output on two levels: a player sender gets chat messages,
 * while any other sender, such as the console, gets the same text printed to standard output.
 * Inside each branch, the number of arguments and then the first argument pick between the help
 * text, a permission-gated config reload and an about block built from the plugin description held
 * by Main.
 */
package fr.alvario.bowhit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BowHitCmd implements CommandExecutor {
    /**
     * Only zero or one argument is handled; two or more, or an unrecognised single word, fall
     * through every branch and send nothing.
     */
    public boolean onCommand(CommandSender sender, Command cmd,String label,String[] args){
        if(sender instanceof Player){
            Player player = (Player)sender;
            if(args.length==0){
               player.sendMessage("§6-------- §eBowHit §6--------\n" +
                       "§a/bowhit > §2Affiche ce message.\n" +
                       "§a/bowhit help > §2Affiche ce message.\n" +
                       "§a/bowhit reload > §2Reload le plugin.\n" +
                       "§a/bowhit about > §2Plus d'infos sur le plugin\n"
                       +"§6--------------------------");
            }else if(args.length==1){
                // Subcommand names are matched case-insensitively, so "HELP" and "Help" behave
                // like "help".
                if(args[0].equalsIgnoreCase("help")){
                    player.sendMessage("§6-------- §eBowHit §6--------\n" +
                            "§a/bowhit > §2Affiche ce message.\n" +
                            "§a/bowhit help > §2Affiche ce message.\n" +
                            "§a/bowhit reload > §2Reload le plugin.\n" +
                            "§a/bowhit about > §2Plus d'infos sur le plugin\n"
                            +"§6--------------------------");
                }else if(args[0].equalsIgnoreCase("reload")){
                    // The reload requires the bowhit.reload permission, and the sender is checked
                    // directly rather than through the cast player.
                    if(sender.hasPermission("bowhit.reload")){
                        // The success text is sent before reloadConfig runs, so it appears even if
                        // the reload itself fails afterwards.
                        player.sendMessage("§aConfiguration rafraîchie avec succès !");
                        Main.getInstance().reloadConfig();
                    }else{
                        player.sendMessage("§cPermission nécessaire.");
                    }
                }else if(args[0].equalsIgnoreCase("about")){
                    // get(0) takes the first listed author, so the plugin description must list at
                    // least one author or this line throws.
                    player.sendMessage("§6-------- §eBowHit §6--------\n"
                            +"§bCe plugin a été développé par §3"+Main.getInstance().getDescription().getAuthors().get(0)+"§b."
                            +"\n§bVersion §3"+Main.getInstance().getDescription().getVersion()
                            +"\n§6--------------------------");
                }
            }
        }else{
            // Non-player senders get identical text through System.out, so the § colour codes
            // appear as raw characters rather than colours.
            if(args.length==0){
                System.out.println("§6-------- §eBowHit §6--------\n" +
                        "§a/bowhit > §2Affiche ce message.\n" +
                        "§a/bowhit help > §2Affiche ce message.\n" +
                        "§a/bowhit reload > §2Reload le plugin.\n" +
                        "§a/bowhit about > §2Plus d'infos sur le plugin\n"
                        +"§6--------------------------");
            }else if(args.length==1){
                if(args[0].equalsIgnoreCase("help")){
                    System.out.println("§6-------- §eBowHit §6--------\n" +
                            "§a/bowhit > §2Affiche ce message.\n" +
                            "§a/bowhit help > §2Affiche ce message.\n" +
                            "§a/bowhit reload > §2Reload le plugin.\n" +
                            "§a/bowhit about > §2Plus d'infos sur le plugin\n"
                            +"§6--------------------------");
                }else if(args[0].equalsIgnoreCase("reload")){
                    // The permission is still checked here, so a sender without bowhit.reload sees
                    // the refusal text printed instead.
                    if(sender.hasPermission("bowhit.reload")){
                        System.out.println("§aConfiguration rafraîchie avec succès !");
                        Main.getInstance().reloadConfig();
                    }else{
                        System.out.println("§cPermission nécessaire.");
                    }
                }else if(args[0].equalsIgnoreCase("about")){
                    System.out.println("§6-------- §eBowHit §6--------\n"
                            +"§bCe plugin a été développé par §3"+Main.getInstance().getDescription().getAuthors().get(0)+"§b."
                            +"\n§bVersion §3"+Main.getInstance().getDescription().getVersion()
                            +"\n§6--------------------------");
                }
            }
        }
        // Returning true in every case means Bukkit never shows the command's usage message, even
        // for unrecognised arguments.
        return true;
    }
}
