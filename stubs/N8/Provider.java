package N8;

/**
 * Stand-in for the other name the code writes for javax.inject.Provider; an N8.a_2, so it goes
 * wherever the code takes that name.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
