package invoice.validation;

import invoice.model.Item;

import java.util.Collection;
import java.util.List;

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

    /**
     * Exactly one of the two values must be set; names lists both.
     */
    public static void requireOneOf(String names, Object first, Object second) throws ValidationException {
        if ((first == null) == (second == null)) {
            throw new ValidationException("exactly one of " + names + " is required");
        }
    }

    /**
     * An unset value passes; a set one must be above zero.
     */
    public static void requirePositive(String name, Integer value) throws ValidationException {
        if (value != null && value <= 0) {
            throw new ValidationException(name + " must be positive");
        }
    }

    /**
     * The collection must hold at least one element.
     */
    public static void requireNotEmpty(String name, Collection<?> value) throws ValidationException {
        if (value == null || value.isEmpty()) {
            throw new ValidationException(name + " must not be empty");
        }
    }

    /**
     * Every element must be set and of the given type.
     */
    public static void validateEach(String name, List<?> values, Class<?> type) throws ValidationException {
        for (Object value : values) {
            if (!type.isInstance(value)) {
                throw new ValidationException(name + " holds a value that is not a " + type.getSimpleName());
            }
        }
    }

    /**
     * The single invoice line is optional, but one that is given must hold a value.
     */
    public static void validateInvoiceLine(Item line) throws ValidationException {
        if (line != null && line.isEmpty()) {
            throw new ValidationException("SingleInvoiceLine is empty");
        }
    }
}
