// Stand-in for Bukkit's World: the server's one world, named world.
package org.bukkit;

public class World {
    @Override
    public String toString() { return "world"; }
}
