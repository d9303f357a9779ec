/*
 * Holds the proxy address in static state, filled from the config setting on enable and on reload,
 * and offers a loose dotted-number check for addresses.
 */
package de.galdara.preventportbypass.manager;

import de.galdara.preventportbypass.enums.Setting;

public class ProxyManager {

    private static String bungeeCordAddress;

    public static void initialize() {
        ProxyManager.setBungeeCordAddress(ConfigManager.getSetting(Setting.PROXYADDRESS));
    }

    public static void setBungeeCordAddress(String bungeeCordAddress) {
        ProxyManager.bungeeCordAddress = bungeeCordAddress;
    }

    public static String getBungeeCordAddress() {
        return ProxyManager.bungeeCordAddress;
    }

    public static boolean isValidAddress(String address) {
        if(!address.contains("."))
            return false;

        // split takes a regex, so the dot has to be escaped
        String[] ipAddressSplit = address.split("\\.");

        for(String s : ipAddressSplit) {
            try {
                Integer.valueOf(s);
            } catch(Exception ex) {
                return false;
            }
        }

        return true;
    }
}
