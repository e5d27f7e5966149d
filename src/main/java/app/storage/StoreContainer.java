/*
 * Package-private holder that creates its own new StoreHolder and DefaultStoreSupport for each
 * instance.
 */
package app.storage;

class StoreContainer {
    private final StoreHolder holder;
    private final DefaultStoreSupport support;

    public StoreContainer() {
        this.holder = new StoreHolder();
        this.support = new DefaultStoreSupport();
    }
}
