/*
 * Returns a new PageSessionStore on each get(). The factory has no state, so one lazily created
 * instance, held in Holder, serves all callers.
 */
package sk.garvevex.mobile.obvovo.data.platform;

import dagger.internal.Factory;

public final class ScanDataSourceProvider implements Factory<PageSessionStore> {
    private static final class Holder {
        static final ScanDataSourceProvider INSTANCE = new ScanDataSourceProvider();

    }

    public static ScanDataSourceProvider instance() {
        return Holder.INSTANCE;
    }

    public static PageSessionStore newDataSource() {
        return new PageSessionStore();
    }

    @Override
    public PageSessionStore get() {
        return newDataSource();
    }
}
