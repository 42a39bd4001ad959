/** Stand-in for the game's StringTextComponent. */
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class StringTextComponent implements IFormattableTextComponent {
    private final String text;
    private final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    public StringTextComponent(String text) {this.text = text;}

    public String getString() {
        StringBuilder all = new StringBuilder(text);
        for (ITextComponent sibling : siblings) all.append(sibling.getString());
        return all.toString();
    }

    public Style func_150256_b() {return style;}

    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }
}
