package A7;

/** Stand-in for the name the code writes for dagger.internal.Factory. */
public interface c_2<T> extends dagger.internal.Factory<T> {
}
