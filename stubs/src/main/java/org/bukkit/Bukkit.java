// Stand-in for the Minecraft server, taking commands from the console, and Bukkit's static API.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final World world = new World();
    private static PluginManager pluginManager;
    private static Map<String, Object> description;

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Only a world named world exists; Bukkit searches loaded worlds, also giving null for unknown
     * names.
     */
    public static World getWorld(String name) { return name.equals("world") ? world : null; }

    public static JavaPlugin load(String... installed) throws Exception {
        // A plugin counts as enabled just when its name was passed here.
        pluginManager = Arrays.asList(installed)::contains;
        description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.setEnabled(true);
        return plugin;
    }

    public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        String label = words[0].replaceFirst("^/", "");
        Map<String, Map<String, List<String>>> commands = (Map) description.get("commands");
        for (String name : commands.keySet()) {
            if (name.equalsIgnoreCase(label) || commands.get(name).get("aliases").contains(label.toLowerCase())) {
                if (!plugin.isEnabled()) {
                    sender.sendMessage("Plugin " + description.get("name") + " is disabled.");
                    return;
                }
                plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        sender.sendMessage("Unknown command: " + label);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(args);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            dispatch(plugin, System.out::println, console.nextLine());
        }
        plugin.setEnabled(false);
    }
}
