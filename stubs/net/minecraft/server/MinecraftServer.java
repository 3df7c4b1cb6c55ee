// Minecraft stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.commands.CommandSourceStack;

public class MinecraftServer {
    public final ArrayList<String> performed = new ArrayList<>();

    public MinecraftServer getCommands() { return this; }

    /**
     * Records the command text instead of running it.
     */
    public void performPrefixedCommand(CommandSourceStack source, String command) { performed.add(command); }
}
