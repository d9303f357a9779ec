/*
 * Loads the plugin from target/classes into the stub server with a temporary plugins folder, then
 * checks proxy-only logins, the reload permission, the help and about replies and the bStats
 * config.
 */
package de.galdara.preventportbypass;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PreventPortBypassTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Server server = new Server();
    private final List<String> console = new ArrayList<>();

    @Before public void enable() throws Exception {
        // With this set to false, bStats skips its check that its package was relocated.
        System.setProperty("bstats.relocatecheck", "false");
        server.enablePlugin(new File("target/classes"), folder.getRoot());
    }

    @Test public void kicksLoginsNotFromTheProxy() throws Exception {
        assertNull(server.login("Alex", "127.0.0.1"));
        assertEquals("§cPlease join through the proxy.\n§7Direct connections are refused.", server.login("Steve", "127.0.0.2"));
    }

    @Test public void reloadsOnlyWithThePermission() throws Exception {
        Path config = Path.of(folder.getRoot() + "/PreventPortBypass/config.yml");
        Files.writeString(config, Files.readString(config).replace("127.0.0.1", "127.0.0.2"));
        // Alex holds no permissions, so this reload is refused and Steve is still kicked.
        server.dispatchCommand(new Player("Alex", List.of()), "ppb reload");
        assertNotNull(server.login("Steve", "127.0.0.2"));
        // The console sender is not a Player, and its reload is obeyed.
        server.dispatchCommand(console::add, "ppb reload");
        assertEquals(List.of("§8[§ePPB§8] §7Config reloaded."), console);
        assertNull(server.login("Steve", "127.0.0.2"));
    }

    @Test public void answersHelpAndAbout() {
        server.dispatchCommand(console::add, "preventportbypass");
        server.dispatchCommand(console::add, "ppb about");
        assertTrue(console.get(0).endsWith("/preventportbypass reload"));
        // The help and about replies together make five lines.
        assertEquals(5, console.size());
    }

    @Test public void writesTheMetricsConfig() {
        // bStats keeps its config in a bStats folder next to the plugin's data folder.
        assertTrue(new File(folder.getRoot(), "bStats/config.yml").exists());
    }
}
