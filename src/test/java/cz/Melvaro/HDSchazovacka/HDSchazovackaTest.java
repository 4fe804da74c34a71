/*
 * Drives the plugin named in plugin.yml through the console stub of Bukkit: each test loads a
 * fresh plugin, sends it command lines and compares the replies and the holograms it keeps, read
 * back through their string form. Replies from one test gather in a single list, so assertions
 * index into it or clear it first.
 */
package cz.Melvaro.HDSchazovacka;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class HDSchazovackaTest {
    /**
     * Prefix of a one-hologram list as the stubs print it: the list bracket, then the hologram's
     * lines, a text line between LOG and LADDER item lines.
     */
    private static final String JANA = "[hologram [LOG, §7§lKralem schazovacky je §9§lJana, LADDER] at ";
    private final List<String> messages = new ArrayList<>();
    private JavaPlugin plugin;

    @Before
    public void load() throws Exception {
        // Listing HolographicDisplays makes the stub's plugin manager report it as enabled.
        plugin = Bukkit.load("HolographicDisplays");
    }

    private List<String> send(String... lines) {
        for (String line : lines) {
            Bukkit.dispatch(plugin, messages::add, line);
        }
        return messages;
    }

    @Test
    public void disablesItselfWithoutHolographicDisplays() throws Exception {
        assertFalse(Bukkit.load().isEnabled());
    }

    @Test
    public void setReplacesTheHologramAtTheBlock() {
        // Both labels reach one command, and setting the same block again leaves a single
        // hologram, now for Jana.
        assertEquals(asList("§aHologram byl aktualizovan!", "§aHologram byl aktualizovan!"),
                send("sch set Pepa 10 64 -5 world", "schazovacka set Jana 10 64 -5 world"));
        assertEquals(JANA + "10.0, 64.0, -5.0 in world]", HologramsAPI.getHolograms(plugin).toString());
    }

    @Test
    public void smazatRemovesOnlyThatBlock() {
        // Setup replies are cleared so only the two deletes are compared.
        send("sch set Pepa 1 2 3 world", "sch set Jana 4 5 6 world").clear();
        assertEquals(asList("§aHologram byl odstranen!", "§cZadny hologram na teto pozici nebyl nalezen!"),
                send("sch smazat 1 2 3 world", "sch smazat 1 2 3 world"));
        assertEquals(JANA + "4.0, 5.0, 6.0 in world]", HologramsAPI.getHolograms(plugin).toString());
    }

    @Test
    public void hints() {
        String set = "§cPouzij: /sch set <jmeno> <x> <y> <z> <svet>", smazat = "§cPouzij: /sch smazat <x> <y> <z> <svet>";
        // The replies to the last six inputs are read from messages 7 to 12.
        send("sch", "sch help", "sch set Pepa 1 2 3", "sch set Pepa 1.5 2 3 world", "sch smazat 1 2 3", "sch smazat x 2 3 world",
                "sch set Pepa 1 2 3 nikde", "sch hop");
        assertEquals(asList("§6Pro napovedu napis: /sch help", "§6§m---------------------------------------------------------------"),
                messages.subList(0, 2));
        assertEquals(asList(set, set, smazat, smazat, "§cSvet nikde nebyl nalezen!",
                "§cTento prikaz nebyl nalezen. Pro napovedu napis: /sch help"), messages.subList(7, 13));
    }
}
