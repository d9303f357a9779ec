/*
 * Bootstraps the plugin: it stores the running instance for static lookup, loads the
 * configuration, and caches the proxy address and message prefix. It then starts metrics and wires
 * up the login listener and both command names.
 */
package de.galdara.preventportbypass;

import de.galdara.preventportbypass.commands.PreventPortBypassCommand;
import de.galdara.preventportbypass.enums.Message;
import de.galdara.preventportbypass.listener.PlayerLoginListener;
import de.galdara.preventportbypass.manager.ConfigManager;
import de.galdara.preventportbypass.manager.ProxyManager;
import de.galdara.preventportbypass.manager.metrics.MetricsManager;

import org.bukkit.plugin.java.JavaPlugin;

public class PreventPortBypass extends JavaPlugin {

    private static PreventPortBypass preventPortBypass;
    private String prefix;

    @Override
    public void onEnable() {

        // Must run first, since every manager reaches the plugin through getInstance.
        this.preventPortBypass = this;

        ConfigManager.initialize();
        ProxyManager.initialize();

        // Read once here; a later reload does not refresh this cached prefix.
        this.prefix = ConfigManager.getMessage(Message.PREFIX);
        MetricsManager.initialize();

        // Events
        getServer().getPluginManager().registerEvents(new PlayerLoginListener(), this);

        // Commands
        this.getCommand("ppb").setExecutor(new PreventPortBypassCommand());
        this.getCommand("preventportbypass").setExecutor(new PreventPortBypassCommand());
    }

    public static PreventPortBypass getInstance() {
        return preventPortBypass;
    }

    public String getPrefix() {
        return prefix;
    }
}
