/*
 * Maps each user-facing text to its key in the plugin configuration; ConfigManager.getMessage
 * reads the key and translates its colour codes.
 */
package de.galdara.preventportbypass.enums;

public enum Message {

    PREFIX("messages.Prefix"),
    KICKMESSAGE("messages.KickMessage"),
    NOCONSOLE("messages.NoConsoleMessage"),
    RELOADCOMPLETE("messages.ReloadComplete"),
    NOVALIDIP("messages.NoValidIP"),
    IPADDRESSUPDATED("messages.IPUpdated"),
    NOPERMISSION("messages.NoPermissionMessage");

    private String configPath;

    Message(String configPath) {
        this.configPath = configPath;
    }

    public String getConfigPath() {
        return configPath;
    }
}
