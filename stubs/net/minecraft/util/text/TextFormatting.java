/** Stand-in for the game's TextFormatting. */
package net.minecraft.util.text;

public enum TextFormatting {
    BLUE, GRAY, LIGHT_PURPLE
}
