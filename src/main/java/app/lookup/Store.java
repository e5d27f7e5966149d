package app.lookup;

/**
 * A keyed store that can tell whether it holds a key.
 */
public interface Store {
    boolean contains(Object key);
}
