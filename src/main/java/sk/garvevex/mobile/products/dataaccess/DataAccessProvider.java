package sk.garvevex.mobile.products.dataaccess;

import dagger.internal.Factory;

public final class DataAccessProvider implements Factory {

    /**
     * Each call builds a new ContextRepository, so nothing is shared between callers.
     */
    public static ContextRepository create() {
        return new ContextRepository();
    }

    @Override
    public ContextRepository get() {
        return create();
    }

    /**
     * Holds an instance that no method here returns.
     */
    private static final class SingletonHolder {
        static final DataAccessProvider instance = new DataAccessProvider();
    }
}
