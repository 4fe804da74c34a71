/*
 * Provides one command, schazovacka, whose subcommands show help, place a three-line hologram
 * showing a player name at whole-number coordinates in a named world, or delete holograms at such
 * a spot. Holograms are created, listed and deleted only through the HolographicDisplays API under
 * this plugin, so set and smazat see only the holograms this plugin made. Enabling stops early
 * when HolographicDisplays is not active.
 */
package cz.Melvaro.HDSchazovacka;

import com.gmail.filoghost.holographicdisplays.api.Hologram;
import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class HDSchazovacka extends JavaPlugin {

    @Override
    public void onEnable() {
        // The dependency is checked before anything else; setEnabled(false) turns this plugin off,
        // and the return skips the activation message.
        if(!Bukkit.getPluginManager().isPluginEnabled("HolographicDisplays")) {
            getLogger().severe("*** HolographicDisplays neni nainstalovan nebo zapnut! ***");
            getLogger().severe("*** Automaticke vypnuti tohoto pluginu! ***");
            setEnabled(false);
            return;
        }
        getLogger().info("Plugin byl aktivovan!");
    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin byl deaktivovan!");
}

    /**
     * Every path returns true, so Bukkit never adds the command's own usage text; args[0] is read
     * only after the length check.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("schazovacka")) {
            if (args.length != 0) {
                if (args[0].equalsIgnoreCase("help")) {
                    sender.sendMessage("§6§m---------------------------------------------------------------");
                    sender.sendMessage("§a/sch set <jmeno> <x> <y> <z> <svet> - §4Nastavi hrace na pozici");
                    sender.sendMessage("§a/sch smazat <x> <y> <z> <svet> - §4Odstrani hologram z pozice");
                    sender.sendMessage("§r ");
                    sender.sendMessage("§aPlugin vytvoril ExampleAuthor §4(ExampleServer)");
                    sender.sendMessage("§6§m---------------------------------------------------------------");
                } else if (args[0].equalsIgnoreCase("set")) {
                    // Exactly six arguments are needed: the subcommand, the name, x, y, z and the
                    // world, so the name must be a single space-free token.
                    if (args.length == 6) {
                        String jmeno = args[1];
                        String svetRaw = args[5];
                        final int x, y, z;
                        // Any coordinate that is not an integer, such as "10.5", stops the command
                        // with the usage message before the world is looked up.
                        try {
                            x = Integer.parseInt(args[2]);
                            y = Integer.parseInt(args[3]);
                            z = Integer.parseInt(args[4]);
                        } catch (NumberFormatException e) {
                            sender.sendMessage("§cPouzij: /sch set <jmeno> <x> <y> <z> <svet>");
                            return true;
                        }
                        // An unknown world name gives null here, which is reported instead of
                        // building a location.
                        final World svet = Bukkit.getWorld(svetRaw);
                        if (svet == null) {
                            sender.sendMessage("§cSvet " + svetRaw + " nebyl nalezen!");
                            return true;
                        }
                        final Location lokace = new Location(svet, x, y, z);
                        // SMAZANI HOLOGRAMU NA STEJNE POZICI //
                        for (final Hologram hd : HologramsAPI.getHolograms(this)) {
                            // The int coordinates are widened to double, so only holograms at
                            // exactly whole coordinates match; one at x 10.5 is not deleted by a
                            // set at x 10. Worlds are compared by reference.
                            if(hd.getX() == x && hd.getY() == y && hd.getZ() == z && hd.getWorld() == svet) {
                                hd.delete();
                            }
                        }
                        // The lines appear in the order appended: a log item, the name text, then
                        // a ladder item.
                        Hologram hd = HologramsAPI.createHologram(this, lokace);
                        hd.teleport(lokace);
                        hd.appendItemLine(new ItemStack(Material.LOG));
                        hd.appendTextLine("§7§lKralem schazovacky je §9§l" + jmeno);
                        hd.appendItemLine(new ItemStack(Material.LADDER));
                        sender.sendMessage("§aHologram byl aktualizovan!");

                    } else {
                        sender.sendMessage("§cPouzij: /sch set <jmeno> <x> <y> <z> <svet>");
                    }
                } else if (args[0].equalsIgnoreCase("smazat")) {
                    // Five arguments: the subcommand, x, y, z and the world.
                    if(args.length == 5) {
                        boolean nalezeno = false;
                        String svetRaw = args[4];
                        final int x, y, z;
                        try {
                            x = Integer.parseInt(args[1]);
                            y = Integer.parseInt(args[2]);
                            z = Integer.parseInt(args[3]);
                        } catch (NumberFormatException e) {
                            sender.sendMessage("§cPouzij: /sch smazat <x> <y> <z> <svet>");
                            return true;
                        }
                        final World svet = Bukkit.getWorld(svetRaw);
                        final Location lokace = new Location(svet, x, y, z);
                        for (final Hologram hd : HologramsAPI.getHolograms(this)) {
                            // The location's double coordinates equal the parsed ints, so matching
                            // works as in set.
                            if(hd.getX() == lokace.getX() && hd.getY() == lokace.getY() && hd.getZ() == lokace.getZ() && hd.getWorld() == svet) {
                                hd.delete();
                                // A message is sent for each deleted hologram, so two holograms at
                                // one spot give two messages; the flag alone decides the not-found
                                // message.
                                nalezeno = true;
                                sender.sendMessage("§aHologram byl odstranen!");
                            }
                        }
                        if (!nalezeno) {
                            sender.sendMessage("§cZadny hologram na teto pozici nebyl nalezen!");
                        }
                    } else {
                        sender.sendMessage("§cPouzij: /sch smazat <x> <y> <z> <svet>");
                    }
                } else {
                    // Any first argument other than help, set or smazat ends here.
                    sender.sendMessage("§cTento prikaz nebyl nalezen. Pro napovedu napis: /sch help");
                }

            } else {
                sender.sendMessage("§6Pro napovedu napis: /sch help");
            }
        }
        return true;
    }
}
