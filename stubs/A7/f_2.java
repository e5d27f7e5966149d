package A7;

/**
 * Stand-in for the name the code writes for dagger's provider type: a dagger.internal.Provider,
 * also usable where a javax.inject.Provider is asked for.
 */
public interface f_2<T> extends dagger.internal.Provider<T>, javax.inject.Provider<T> {
}
