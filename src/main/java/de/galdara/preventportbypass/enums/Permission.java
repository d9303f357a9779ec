/*
 * Maps the command permission to the config key holding its node name, read through
 * ConfigManager.getPermission.
 */
package de.galdara.preventportbypass.enums;

public enum Permission {

    COMMAND("permissions.Command");

    private String configPath;

    Permission(String configPath) {
        this.configPath = configPath;
    }

    public String getConfigPath() {
        return configPath;
    }
}
