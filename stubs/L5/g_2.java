package L5;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import java.io.Serializable;

/**
 * Stand-in for the name the code writes for com.google.common.base.Optional (an abstract class
 * that can't be extended outside Guava): it holds the real Optional and hands every call on.
 */
public final class g_2<T> implements Serializable {
    private final Optional<T> optional;

    private g_2(Optional<T> optional) {
        this.optional = optional;
    }

    /** Optional.absent(). */
    public static <T> g_2<T> a() {
        return new g_2<>(Optional.<T>absent());
    }

    /** Optional.fromNullable(reference). */
    public static <T> g_2<T> b(T reference) {
        return new g_2<>(Optional.fromNullable(reference));
    }

    /** Optional.of(reference). */
    public static <T> g_2<T> e(T reference) {
        return new g_2<>(Optional.of(reference));
    }

    /** isPresent(). */
    public boolean d() {
        return optional.isPresent();
    }

    /** get(). */
    public T c() {
        return optional.get();
    }

    /** orNull(). */
    public T h() {
        return optional.orNull();
    }

    /** isPresent() and get() under their own names, as some callers write them. */
    public boolean isPresent() {
        return optional.isPresent();
    }

    public T get() {
        return optional.get();
    }

    /** orNull() under its own name, as some callers write it. */
    public T orNull() {
        return optional.orNull();
    }

    /** or(defaultValue). */
    public T g(T defaultValue) {
        return optional.or(defaultValue);
    }

    /** or(defaultValue) under its own name, as some callers write it. */
    public T or(T defaultValue) {
        return optional.or(defaultValue);
    }

    /** transform(function). */
    public <V> g_2<V> i(Function<? super T, V> function) {
        return new g_2<>(optional.transform(function));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && optional.equals(((g_2<?>) other).optional);
    }

    @Override
    public int hashCode() {
        return optional.hashCode();
    }

    @Override
    public String toString() {
        return optional.toString();
    }
}
