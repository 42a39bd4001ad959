package com.brivovel.advcombatredo.setup;

/**
 * The mod has no blocks; kept so Registration can treat blocks like items.
 */
public class ModBlocks {

    /**
     * Does nothing; there are no blocks to register.
     */
    public static void register(){
        return;
    }
}
