// Stand-in for Minecraft 1.20.1 (host program): a component that can be styled.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final Object[] args;
    private Style style = Style.f_131099_;

    MutableComponent(String text, boolean translatable, Object[] args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    /** Stand-in only: the translation key, or null for a literal. */
    public String key() {
        return translatable ? text : null;
    }

    /** Stand-in only: the translation arguments. */
    public Object[] args() {
        return args;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> modifier) {
        style = modifier.apply(style);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = style.m_131140_(format);
        return this;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(text);
        if (args.length > 0) out.append(Arrays.toString(Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray()));
        return out.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
