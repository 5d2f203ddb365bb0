// Bukkit API stand-in.
package org.bukkit.event.player;

public abstract class PlayerInteractEvent {
    public abstract org.bukkit.entity.Player getPlayer();
    public abstract org.bukkit.event.block.Action getAction();
    public abstract org.bukkit.block.Block getClickedBlock();
    public abstract void setCancelled(boolean cancel);
}
