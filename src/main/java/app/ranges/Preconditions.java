/*
 * Argument checks and emptiness tests used across the ranges package.
 */
package app.ranges;

public abstract class Preconditions {

    /**
     * Throws an IllegalArgumentException with no message when the condition is false.
     */
    public static final void checkArgument(boolean content) {
        if (content) return;
        throw new IllegalArgumentException();
    }

    /**
     * The string constraints' null: no text, as isNullOrEmpty reads it.
     */
    public static final boolean isNull(Object value) {
        return value == null || value instanceof CharSequence && isNullOrEmpty((CharSequence) value);
    }

    /**
     * Both "" and null give true; " " gives false because its length is 1.
     */
    public static final boolean isNullOrEmpty(CharSequence string){
        return string == null || string.length() == 0;
    }

}
