package app.text;

/**
 * Starts a StringBuilder from a text, for the request URLs built piece by piece.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
