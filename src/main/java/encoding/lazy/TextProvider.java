package encoding.lazy;

/**
 * Provides a string value.
 */
public interface TextProvider {

    /**
     * Gets the string contained in this object.
     *
     * @return  String contents.
     */
    String getString();
}
