/*
 * Holds the item deferred register for the luckycobble namespace; register must receive the mod
 * event bus before any queued items are added.
 */
package com.talvirel.luckycobble.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("luckycobble");


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
