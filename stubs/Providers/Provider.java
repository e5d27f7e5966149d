package Providers;

/**
 * Stand-in for the name the code writes inline for dagger's provider type: a
 * dagger.internal.Provider, also usable where an A7.f_2 or an N8.a_2 (javax.inject.Provider) is
 * asked for.
 */
public interface Provider<T> extends dagger.internal.Provider<T> {
}
