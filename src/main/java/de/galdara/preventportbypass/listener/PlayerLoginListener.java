/*
 * Rejects any login whose real connection address differs from the configured proxy address, so
 * players must come through the proxy.
 */
package de.galdara.preventportbypass.listener;

import de.galdara.preventportbypass.enums.Message;
import de.galdara.preventportbypass.manager.ConfigManager;
import de.galdara.preventportbypass.manager.ProxyManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginListener implements Listener {

    @EventHandler
    public void onPlayerLogin(PlayerLoginEvent e) {

        String kickMessage = ConfigManager.getMessage(Message.KICKMESSAGE);
        String joinedAddress = e.getRealAddress().getHostAddress();
        String bungeeCordAddress = ProxyManager.getBungeeCordAddress();

        // A case-insensitive string match; a null configured address never matches, so every login
        // is then refused.
        if(joinedAddress.equalsIgnoreCase(bungeeCordAddress))
            return;

        // Turns the literal NEXTLINE marker into a line break for multi-line kick screens.
        kickMessage = kickMessage.replaceAll("NEXTLINE", "\n");
        e.disallow(PlayerLoginEvent.Result.KICK_OTHER,kickMessage);
    }
}
