/*
 * Handles the admin command. Players without the configured permission get a refusal, and console
 * senders skip that check. A single argument of reload or about is dispatched, and anything else
 * prints help. Reload re-reads the file, then refreshes the managers that cache values from it.
 */
package de.galdara.preventportbypass.commands;

import de.galdara.preventportbypass.PreventPortBypass;
import de.galdara.preventportbypass.enums.Message;
import de.galdara.preventportbypass.enums.Permission;
import de.galdara.preventportbypass.manager.ConfigManager;
import de.galdara.preventportbypass.manager.ProxyManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PreventPortBypassCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        String cmdPermission = ConfigManager.getPermission(Permission.COMMAND);
        String noPerm = ConfigManager.getMessage(Message.NOPERMISSION);

        // Only players are checked; the console and other senders always pass.
        if(commandSender instanceof Player) {
            Player player = (Player) commandSender;
            if(!player.hasPermission(cmdPermission)) {
                player.sendMessage(PreventPortBypass.getInstance().getPrefix()+noPerm);
                return true;
            }
        }

        // Zero arguments or two or more both fall back to help, as does an unknown word below.
        if(args.length != 1) {
            sendHelp(commandSender, command);
        } else {

            if(args[0].equalsIgnoreCase("reload")) {

                // Order matters: the file must be re-read before ProxyManager copies the address
                // out of it, otherwise logins keep being compared with the old address.
                ConfigManager.reloadConfig();
                ConfigManager.initialize();
                ProxyManager.initialize();

                commandSender.sendMessage(PreventPortBypass.getInstance().getPrefix()+ConfigManager.getMessage(Message.RELOADCOMPLETE));

            } else if(args[0].equalsIgnoreCase("about")) {

                commandSender.sendMessage(PreventPortBypass.getInstance().getPrefix()+"PreventPortBypass by §eJordan");
                commandSender.sendMessage(PreventPortBypass.getInstance().getPrefix()+"Website§8: §ehttps://plugindev.example");
                commandSender.sendMessage(PreventPortBypass.getInstance().getPrefix()+"Teamspeak for help§8: §eplugindev.example");

            } else {
                sendHelp(commandSender, command);
            }
        }

        return false;
    }

    /**
     * Builds the usage lines from the command's registered name, so each of the two registered
     * commands shows its own name.
     */
    private void sendHelp(CommandSender commandSender, Command command) {
        commandSender.sendMessage(PreventPortBypass.getInstance().getPrefix()+"Use §e/"+command.getName()+" reload");
        commandSender.sendMessage(PreventPortBypass.getInstance().getPrefix()+"Use §e/"+command.getName()+" about");
    }
}
