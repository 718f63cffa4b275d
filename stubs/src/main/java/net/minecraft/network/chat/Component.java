// Stand-in for Minecraft 1.20.1 (host program): chat text: a literal or a translation key with arguments.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, true, args);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false, new Object[0]);
    }

    Style m_7383_();

    /** The text as the client shows it: a translatable one through its language, with its arguments. */
    String getString();
}
