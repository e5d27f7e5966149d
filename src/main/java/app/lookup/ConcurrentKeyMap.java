package app.lookup;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the {@code Store} interface using {@code ConcurrentHashMap}
 */
public class ConcurrentKeyMap extends ConcurrentHashMap implements Store {

    /**
     * Delegates to the key lookup only, so a value stored under another key never makes this
     * return true.
     */
    @Override
    public boolean contains(Object k) {
        return containsKey(k);
    }
}
