package fr.alvario.bowhit;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class BowHitTest {
    private static final File CONFIG = new File("plugins/BowHit/config.yml");

    @Before
    public void removeConfig() {
        // Each test starts without a config, so the first enable writes the default one.
        CONFIG.delete();
    }

    /**
     * Each line is a server input: "player name x y z health [permission]", "name shoots target
     * damage", or "sender command args"; output is captured and the enable banner removed.
     */
    private static String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        System.setOut(console);
        return out.toString("UTF-8").replace("Le plugin BowHit a bien été activé ! V1.0\n", "");
    }

    @Test
    public void enableWritesTheConfigUnlessOneIsThere() throws Exception {
        assertEquals("", run());
        assertTrue(CONFIG.exists());
        Files.writeString(CONFIG.toPath(), "message: Touché");
        // The second enable keeps the file written above, so its message is what A receives.
        assertEquals("[A] Touché\n", run("player A 0 0 0 20", "player B 0 0 0 20", "A shoots B 1"));
    }

    @Test
    public void helpInAnyCaseAndNoReplyToOtherWords() throws Exception {
        String help = run("console bowhit");
        assertTrue(help.contains("§a/bowhit about >"));
        assertEquals(help, run("console bowhit HeLp"));
        assertEquals("[A] " + help, run("player A 0 0 0 20", "A bowhit HeLp"));
        assertEquals("", run("player A 0 0 0 20", "A bowhit foo", "console bowhit help me"));
    }

    @Test
    public void reloadNeedsThePermission() throws Exception {
        assertEquals("[A] §aConfiguration rafraîchie avec succès !\n[B] §cPermission nécessaire.\n",
                run("player A 0 0 0 20 bowhit.reload", "player B 0 0 0 20", "A bowhit reload", "B bowhit reload"));
    }

    @Test
    public void aboutGivesFirstAuthorAndVersion() throws Exception {
        assertTrue(run("console bowhit about").contains("§3Alvario§b.\n§bVersion §31.0\n"));
    }

    @Test
    public void hitSendsTheShooterTheMessage() throws Exception {
        // B is sqrt(3*3 + 4.9*4.9), about 5.74 blocks, away and has 7.5 health, shown as 5 and 7,
        // while the damage keeps its 4.5.
        assertEquals("[A] §aTu as touché §eB §a(§c7 PV§a) à §e5 §ablocs : §c4.5 §adégâts.\n",
                run("player A 0 64 0 20", "player B 3 64 4.9 7.5", "A shoots B 4.5"));
    }
}
