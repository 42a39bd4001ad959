package com.brivovel.advcombatredo.ref;

/**
 * Mod-wide constants; the event subscriber annotation also takes its modid from MODID.
 */
public class RefStrings {

    public static final String MODID = "advcombatredo";
    public static final String NAME = "Advanced Combat Remade";
    public static final String VERSION = "0.1";


    public static final String CLIENTSIDE = "com.advcombatredo.proxy.ClientProxy";
    public static final String SERVERSIDE = "com.advcombatredo.proxy.CommonProxy";

}
