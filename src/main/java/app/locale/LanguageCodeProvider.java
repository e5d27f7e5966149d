package app.locale;

/**
 * Source of a language code for locale-dependent callers.
 */
public interface LanguageCodeProvider {
    /**
     * Returns the language code.
     */
    String getLanguageCode();
}
