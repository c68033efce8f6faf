// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityToggleGlideEvent {

    private final Player entity;
    /**
     * Public field here; Bukkit exposes it through isCancelled().
     */
    public boolean cancelled;

    public EntityToggleGlideEvent(Player entity) { this.entity = entity; }
    public Player getEntity() { return entity; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
