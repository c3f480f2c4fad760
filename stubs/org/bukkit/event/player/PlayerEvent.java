// Bukkit stand-in: an event of the server's one player
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent
{
	/**
	 * Shared by every event, unlike Bukkit.
	 */
	public static Player player;

	public Player getPlayer() { return player; }
}
