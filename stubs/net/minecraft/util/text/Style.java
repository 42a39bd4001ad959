/** Stand-in for the game's Style. */
package net.minecraft.util.text;

public class Style {
    public static final Style EMPTY = new Style(null);
    /**
     * Only colour is kept here.
     */
    private final Color color;

    private Style(Color color) {this.color = color;}

    public Style func_240718_a_(Color color) {return new Style(color);}

    public Color getColor() {return color;}
}
