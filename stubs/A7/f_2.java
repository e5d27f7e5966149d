package A7;

/**
 * Stand-in for the name the code writes for dagger's provider type: a dagger.internal.Provider,
 * also usable where an N8.a_2 (javax.inject.Provider) is asked for.
 */
public interface f_2<T> extends dagger.internal.Provider<T>, N8.a_2<T> {
}
