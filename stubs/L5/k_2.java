package L5;

/** Stand-in for the name the code writes for com.google.common.base.Predicate. */
public interface k_2<T> extends com.google.common.base.Predicate<T> {
}
