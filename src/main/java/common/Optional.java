/*
 * Wraps a possibly null reference and shares one instance for absence, so every absent optional of
 * any type is the same object, and presence is simply a non-null field.
 */
package common;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * A value that may be absent. Callers write it under several package names and with both
 * Guava's names (absent, fromNullable, orNull, or, transform) and java.util's (empty,
 * ofNullable, isEmpty, orElse), so it answers to both.
 */
public final class Optional<T> implements Serializable {
    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    /**
     * The unchecked cast is harmless because ABSENT holds no value of any type.
     */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> empty() {
        return absent();
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Optional<>(value);
    }

    /**
     * Unlike of, this accepts null and maps it to the shared absent instance.
     */
    public static <T> Optional<T> fromNullable(T value) {
        return value == null ? Optional.<T>absent() : new Optional<>(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        return fromNullable(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /** The value; throws NoSuchElementException when absent. */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orNull() {
        return value;
    }

    public T getOrNull() {
        return value;
    }

    public T value() {
        return value;
    }

    public T or(T defaultValue) {
        return value != null ? value : defaultValue;
    }

    /** This optional when present, else [secondChoice] (Guava's or of two optionals). */
    @SuppressWarnings("unchecked")
    public Optional<T> or(Optional<? extends T> secondChoice) {
        // An absent optional hands back the second choice as given, without checking it.
        return value != null ? this : (Optional<T>) secondChoice;
    }

    public T orElse(T defaultValue) {
        return or(defaultValue);
    }

    public <V> Optional<V> transform(Function<? super T, V> function) {
        // The result goes through of, so a function that returns null throws NullPointerException
        // instead of yielding absent.
        return value == null ? Optional.<V>absent() : Optional.of(function.apply(value));
    }

    /**
     * Equality compares the wrapped values, not identity, so an absent copy made by
     * deserialization still equals ABSENT, and optionals holding equal values are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Optional)) {
            return false;
        }
        Object otherValue = ((Optional<?>) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // Absent hashes to 0, which keeps hashCode consistent with equals for the empty case.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
