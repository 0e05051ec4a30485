// Stand-in for Bukkit's PluginEnableEvent.
package org.bukkit.event.server;

/**
 * No getPlugin here, unlike Bukkit.
 */
public class PluginEnableEvent {
}
