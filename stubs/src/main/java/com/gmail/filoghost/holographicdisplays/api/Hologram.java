// Stand-in for HolographicDisplays' Hologram, kept in memory and shown on the console.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Hologram {
    private final List<Hologram> own;
    private final List<Object> lines = new ArrayList<>();
    private Location location;

    Hologram(List<Hologram> own, Location location) {
        this.own = own;
        this.location = location;
        log("created");
    }

    public double getX() { return location.getX(); }
    public double getY() { return location.getY(); }
    public double getZ() { return location.getZ(); }
    public World getWorld() { return location.getWorld(); }

    public void teleport(Location location) {
        this.location = location;
    }

    public void appendTextLine(String text) {
        lines.add(text);
        log("line added");
    }

    public void appendItemLine(ItemStack item) {
        lines.add(item);
        log("line added");
    }

    public void delete() {
        own.remove(this);
        log("deleted");
    }

    /**
     * Prints every change to standard output, which HolographicDisplays does not do.
     */
    private void log(String change) {
        System.out.println("[HolographicDisplays] " + change + ": " + this);
    }

    @Override
    public String toString() {
        return "hologram " + lines + " at " + getX() + ", " + getY() + ", " + getZ() + " in " + getWorld();
    }
}
