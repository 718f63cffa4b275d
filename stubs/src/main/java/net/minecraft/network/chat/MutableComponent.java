// Stand-in for Minecraft 1.20.1 (host program): a component that can be styled.
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?s|%%");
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
        if (!translatable) return text;
        // %s takes the next argument, %n$s the n-th (a component as its text), %% is a percent sign;
        // a text that asks for a missing argument shows its key, as the game does.
        Matcher matcher = ARGUMENT.matcher(Language.m_128107_().m_6834_(text));
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (matcher.find()) {
            Object arg = "%";
            if (!matcher.group().equals("%%")) {
                int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
                if (index >= args.length) return text;
                arg = args[index];
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(arg instanceof Component c ? c.getString() : String.valueOf(arg)));
        }
        return matcher.appendTail(out).toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
