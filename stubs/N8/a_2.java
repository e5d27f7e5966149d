package N8;

/** Stand-in for the name the code writes for javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
