// Bukkit stand-in: the server, its plugin manager and its start
package org.bukkit;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import us.syrarix.pigspeed.main;

public class Server
{
	static Object listener;

	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
	 * handler.
	 */
	public void registerEvents(Object listener, Object plugin) { Server.listener = listener; }

	public static void main(String[] args)
	{
		new main().onEnable();
		main plugin = (main) listener;
		Player player = PlayerEvent.player = new Player();
		player.vehicle = EntityType.valueOf(args[0]);
		plugin.onJoin(new PlayerJoinEvent());
		for (int i = 1; i < args.length && player.kickMessage == null; i++)
		{
			player.speed = Double.parseDouble(args[i]);
			PlayerMoveEvent move = new PlayerMoveEvent();
			plugin.onMove(move);
			System.out.println(args[i] + (move.cancelled ? " cancelled" : " moved"));
		}
		if (player.kickMessage != null)
		{
			plugin.onKick(new PlayerKickEvent());
		}
		plugin.onQuit(new PlayerQuitEvent());
		plugin.onDisable();
	}
}
