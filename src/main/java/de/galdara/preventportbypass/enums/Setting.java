/*
 * Pairs each setting constant with its dotted configuration path, which getConfigPath returns.
 */
package de.galdara.preventportbypass.enums;

public enum Setting {

    PROXYADDRESS("settings.ProxyAddress");

    private String configPath;

    Setting(String configPath) {
        this.configPath = configPath;
    }

    public String getConfigPath() {
        return configPath;
    }
}
