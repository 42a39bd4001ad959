/** Stand-in for the game's Color. */
package net.minecraft.util.text;

import java.util.Locale;

public class Color {
    private final String name;

    private Color(String name) {this.name = name;}

    public static Color func_240744_a_(TextFormatting formatting) {return new Color(formatting.name().toLowerCase(Locale.ROOT));}

    public String toString() {return name;}
}
