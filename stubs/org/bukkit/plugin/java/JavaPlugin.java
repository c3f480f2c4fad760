// Bukkit stand-in: the base of a plugin, its own config
package org.bukkit.plugin.java;

import java.util.Scanner;
import org.bukkit.Server;

public class JavaPlugin
{
	public Server getServer() { return new Server(); }
	public void saveDefaultConfig() { }
	public JavaPlugin getConfig() { return this; }

	public int getInt(String path)
	{
		Scanner config = new Scanner(getClass().getResourceAsStream("/config.yml"));
		// A missing path throws; Bukkit gives 0.
		config.findWithinHorizon(path + ":", 0);
		return config.nextInt();
	}
}
