package app.ranges;

public abstract class Preconditions {

    /**
     * Throws IllegalArgumentException without a message when the condition is false.
     */
    public static final void checkArgument(boolean content) {
        if (content) return;
        throw new IllegalArgumentException();
    }

    public static final boolean isNull(Object value) {
        return value == null;
    }

    public static final boolean isNullOrEmpty(CharSequence string){
        return string == null || string.length() == 0;
    }

}
