/*
 * Holds one Store, created for each instance as a new ConcurrentKeyMap.
 */
package app.storage;

import app.lookup.ConcurrentKeyMap;
import app.lookup.Store;

class StoreHolder {
    private final Store store;

    public StoreHolder() {
        this.store = new ConcurrentKeyMap();
    }
}
