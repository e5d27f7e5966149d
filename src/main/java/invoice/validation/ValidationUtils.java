package invoice.validation;

/**
 * Normalises the text values of an invoice document and checks the required ones.
 */
public final class ValidationUtils {

    private ValidationUtils() {
    }

    /**
     * Trims the text; null stays null.
     */
    public static String normalizeText(String value) {
        return value == null ? null : value.trim();
    }

    /**
     * Trims the text; a value that is null or blank becomes null.
     */
    public static String normalizeOptional(String value) {
        String text = normalizeText(value);
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * Like normalizeOptional, in upper case.
     */
    public static String normalizeUpper(String value) {
        String text = normalizeOptional(value);
        return text == null ? null : text.toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * A null value, or a text that is blank, is missing.
     */
    public static void requireValue(String name, Object value) throws ValidationException {
        if (value == null || (value instanceof CharSequence && value.toString().trim().isEmpty())) {
            throw new ValidationException(name + " is required");
        }
    }

    /**
     * The value is required and must match the whole pattern.
     */
    public static void requireMatching(String name, String value, String pattern) throws ValidationException {
        requireValue(name, value);
        if (!value.matches(pattern)) {
            throw new ValidationException(name + " does not match " + pattern);
        }
    }
}
