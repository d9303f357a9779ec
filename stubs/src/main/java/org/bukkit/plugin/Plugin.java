// Stand-in for Bukkit's Plugin: the type that bStats and registerEvents take.
package org.bukkit.plugin;

public interface Plugin {}
