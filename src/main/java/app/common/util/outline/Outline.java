/*
 * Joins a text and a value into one string with Java string concatenation; a null part prints as
 * null.
 */
package app.common.util.outline;

public final class Outline {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
