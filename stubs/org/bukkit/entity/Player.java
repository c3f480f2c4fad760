// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Player
{
	public String name = "Steve";
	public EntityType vehicle;
	public double speed;
	public String kickMessage;

	public String getName() { return name; }
	public boolean isInsideVehicle() { return vehicle != null; }
	public Entity getVehicle() { return () -> vehicle; }
	public Vector getVelocity() { return () -> speed; }

	/**
	 * Only records and prints the message; Bukkit disconnects the player.
	 */
	public void kickPlayer(String message)
	{
		kickMessage = message;
		System.out.println(message);
	}
}
