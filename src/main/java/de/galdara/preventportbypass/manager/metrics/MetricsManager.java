/*
 * Starts bStats metrics for the plugin instance under a fixed plugin ID.
 */
package de.galdara.preventportbypass.manager.metrics;

import de.galdara.preventportbypass.PreventPortBypass;

import org.bstats.bukkit.Metrics;

public class MetricsManager {

    private static final int PLUGIN_ID = 13446;

    public static void initialize() {
        // The created Metrics object is not stored; no reference to it is kept.
        new Metrics(PreventPortBypass.getInstance(), PLUGIN_ID);
    }

}
