/*
 * Counts, per player name, the moves made while riding a pig at a velocity length of at least 0.08
 * (rounded to three places). Each such move is cancelled, and the player is kicked once the count
 * reaches the configured "violationValue". Joining resets the count to zero; quitting or being
 * kicked removes it.
 */
package us.syrarix.pigspeed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
	// Violation counts per player name
	private HashMap<String, Integer> VL = new HashMap<String, Integer>();

    public void onEnable()
    {
        // Handlers here receive events only after this registration.
        this.getServer().getPluginManager().registerEvents(this, this);
        // Writes the bundled config.yml only if none exists, so "violationValue" can be read.
        saveDefaultConfig();
        System.out.println("EntitySpeedFix successfully enabled");
    }

    public void onDisable()
    {
        System.out.println("EntitySpeedFix successfully disabled");
    }
    
    @EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		final Player p = e.getPlayer();
		VL.put(p.getName(),0);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		final Player p = e.getPlayer();
		VL.remove(p.getName());
	}
	
	@EventHandler
	public void onKick(PlayerKickEvent e)
	{
		final Player p = e.getPlayer();
		VL.remove(p.getName());
	}
    
	@EventHandler
	public void onMove(PlayerMoveEvent e)
	{
		Player player = e.getPlayer();
		// Cancel fast movement while riding a pig and kick once the violation limit is reached
		if(player.isInsideVehicle() && cround(player.getVelocity().length(),3) >= 0.08 && player.getVehicle().getType() == EntityType.PIG)
		{
			e.setCancelled(true);
			// getOrDefault lets a player with no entry start at 1.
			VL.put(player.getName(), VL.getOrDefault(player.getName(), 0)+1);
			// With a limit of 3, the third flagged move kicks.
			if(VL.get(player.getName()) >= getConfig().getInt("violationValue"))
			{
				player.kickPlayer(ChatColor.GOLD
						+ "You have been disconnected from the server.");
				}
		}
	}

    private Double cround(double value, int places) 
    {
        if (places < 0)
        {
            throw new IllegalArgumentException();
        }
        BigDecimal bd = new BigDecimal(value);
        // HALF_UP makes 0.07951 become 0.080, which counts, while 0.0794 becomes 0.079, which does
        // not.
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
}
