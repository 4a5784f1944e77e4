package app.text;

/**
 * String building helpers shared by the toString methods and the request URLs.
 */
public final class StringJoiner {

    private StringJoiner() {
    }

    /**
     * Appends value, then suffix, and returns the builder's text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
