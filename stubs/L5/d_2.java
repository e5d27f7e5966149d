package L5;

/** Stand-in for the name the code writes for com.google.common.base.Function. */
public interface d_2<F, T> extends com.google.common.base.Function<F, T> {
}
