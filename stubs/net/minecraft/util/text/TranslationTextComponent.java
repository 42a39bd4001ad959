/** Stand-in for the game's TranslationTextComponent. */
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
    /**
     * The key itself is the text, untranslated.
     */
    public TranslationTextComponent(String key) {super(key);}
}
