// Bukkit stand-in
package org.bukkit.event.player;

public class PlayerMoveEvent extends PlayerEvent
{
	public boolean cancelled;

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
