// Stand-in for Bukkit's PlayerLoginEvent: a player's login from an address, which a listener may refuse.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {
    public enum Result { KICK_OTHER }

    private final InetAddress realAddress;
    private String kickMessage;

    public PlayerLoginEvent(InetAddress realAddress) { this.realAddress = realAddress; }

    public InetAddress getRealAddress() { return realAddress; }

    public String getKickMessage() { return kickMessage; }

    /**
     * The result is dropped, while Bukkit keeps it as the login's result.
     */
    public void disallow(Result result, String message) { kickMessage = message; }
}
