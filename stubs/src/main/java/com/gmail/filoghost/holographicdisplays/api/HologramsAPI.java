// Stand-in for HolographicDisplays' HologramsAPI, which keeps holograms in memory.
package com.gmail.filoghost.holographicdisplays.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class HologramsAPI {
    private static final Map<JavaPlugin, List<Hologram>> holograms = new HashMap<>();

    /**
     * Skips the argument checks HolographicDisplays makes before creating a hologram.
     */
    public static Hologram createHologram(JavaPlugin plugin, Location location) {
        List<Hologram> own = holograms.computeIfAbsent(plugin, p -> new ArrayList<>());
        Hologram hologram = new Hologram(own, location);
        own.add(hologram);
        return hologram;
    }

    public static List<Hologram> getHolograms(JavaPlugin plugin) {
        return new ArrayList<>(holograms.getOrDefault(plugin, new ArrayList<>()));
    }
}
