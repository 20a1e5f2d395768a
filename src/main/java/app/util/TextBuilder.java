package app.util;

/**
 * Starts a StringBuilder with the given text, for log lines built by chaining append calls.
 */
public final class TextBuilder {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
