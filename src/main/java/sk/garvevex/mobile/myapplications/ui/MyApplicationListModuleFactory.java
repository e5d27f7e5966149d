/*
 * Builds a new MyApplicationListScreen on each get or newInstance call, while the factory itself
 * is one shared instance.
 */
package sk.garvevex.mobile.myapplications.ui;

public final class MyApplicationListModuleFactory implements dagger.internal.Factory<MyApplicationListScreen> {
    @Override
    public MyApplicationListScreen get() {
        return newInstance();
    }

    public static MyApplicationListModuleFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MyApplicationListScreen newInstance() {
        return new MyApplicationListScreen();
    }

    /**
     * This nested class is initialised only on the first getInstance call, and class
     * initialisation runs once, so every caller gets the same factory.
     */
    private static final class SingletonHolder {
        static final MyApplicationListModuleFactory INSTANCE = new MyApplicationListModuleFactory();
    }
}
