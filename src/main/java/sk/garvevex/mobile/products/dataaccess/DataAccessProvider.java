package sk.garvevex.mobile.products.dataaccess;

import dagger.internal.Factory;

public final class DataAccessProvider implements Factory {

    /**
     * Each call builds a new DataAccessTarget, so nothing is shared between callers.
     */
    public static DataAccessTarget create() {
        return new DataAccessTarget();
    }

    @Override
    public DataAccessTarget get() {
        return create();
    }

    /**
     * Holds an instance that no method here returns.
     */
    private static final class SingletonHolder {
        static final DataAccessProvider instance = new DataAccessProvider();
    }
}
