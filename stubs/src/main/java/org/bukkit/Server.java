// Stand-in for a Minecraft server: enables plugins, lets players log in and runs typed commands.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class here; Bukkit's Server is an interface that the server software implements.
 */
public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public void enablePlugin(File plugin, File pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        // Only the keys under commands are registered, so aliases listed in plugin.yml are
        // skipped, while Bukkit registers them as well.
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) commands.put((String) name, new Command((String) name));
        JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        main.enable(this, new File(pluginsFolder, (String) description.get("name")));
    }

    public String login(String name, String address, String... permissions) throws Exception {
        Player player = new Player(name, List.of(permissions));
        PlayerLoginEvent event = new PlayerLoginEvent(InetAddress.getByName(address));
        pluginManager.callEvent(event);
        if (event.getKickMessage() == null) players.put(name, player);
        return event.getKickMessage();
    }

    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = commands.get(words[0]);
        if (command == null) sender.sendMessage("Unknown command.");
        else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        File plugins = new File("plugins");
        for (File jar : plugins.listFiles((folder, name) -> name.endsWith(".jar"))) server.enablePlugin(jar, plugins);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine().trim();
            String[] words = line.split(" +");
            Player player = server.players.get(words[0]);
            if (words[0].equals("login")) {
                String kickMessage = server.login(words[1], words[2], Arrays.copyOfRange(words, 3, words.length));
                System.out.println(words[1] + (kickMessage == null ? " joined" : " was kicked: " + kickMessage));
            } else if (player != null) server.dispatchCommand(player, line.substring(words[0].length()));
            else server.dispatchCommand(System.out::println, line);
        }
        System.exit(0);
    }
}
