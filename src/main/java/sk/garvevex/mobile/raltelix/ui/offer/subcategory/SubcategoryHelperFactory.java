/*
 * Hands out new RalteLixSubcategoryScreen.SubcategoryCheckpoint objects from a factory with no
 * dependencies, so one shared factory instance serves all callers.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory;

import dagger.internal.Factory;

public final class SubcategoryHelperFactory implements Factory<RalteLixSubcategoryScreen.SubcategoryCheckpoint> {

    // Lazily initialized holder for the shared factory instance
    private static final class InstanceHolder {
        /**
         * The JVM initializes the holder class on first use, so INSTANCE is created once,
         * thread-safely, when create() is first called.
         */
        static final SubcategoryHelperFactory INSTANCE = new SubcategoryHelperFactory();
    }

    public static SubcategoryHelperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RalteLixSubcategoryScreen.SubcategoryCheckpoint newHelper() {
        return new RalteLixSubcategoryScreen.SubcategoryCheckpoint();
    }

    @Override
    public RalteLixSubcategoryScreen.SubcategoryCheckpoint get() {
        return newHelper();
    }
}
