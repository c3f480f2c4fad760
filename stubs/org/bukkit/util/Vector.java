// Bukkit stand-in
package org.bukkit.util;

public interface Vector
{
	double length();
}
