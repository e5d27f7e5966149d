/*
 * Package-private ConcurrentKeyMap subclass that adds no members of its own.
 */
package app.storage;

import app.lookup.ConcurrentKeyMap;

class DefaultStoreSupport extends ConcurrentKeyMap {
    public DefaultStoreSupport() {
    }
}
