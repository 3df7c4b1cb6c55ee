// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(); }

    public static class Items {
        /**
         * Empty; NeoForge attaches the register to the bus.
         */
        public void register(IEventBus bus) {}
    }
}
