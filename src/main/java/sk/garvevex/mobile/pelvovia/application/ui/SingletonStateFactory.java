/*
 * Dagger factory with no dependencies that builds a new
 * PelvoViaPdfDocumentFlow.PelvoViaPdfDocumentScreen on every get(), while create() always hands
 * back one shared factory instance.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

public final class SingletonStateFactory implements dagger.internal.Factory {
    // Lazily created shared instance
    private static final class InstanceHolder {
        /**
         * The JVM initialises this nested class once, on first use of create(), which keeps the
         * instance single without explicit locking.
         */
        static final SingletonStateFactory INSTANCE = new SingletonStateFactory();
    }

    public static SingletonStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public PelvoViaPdfDocumentFlow.PelvoViaPdfDocumentScreen get() {
        return newInstance();
    }

    public static PelvoViaPdfDocumentFlow.PelvoViaPdfDocumentScreen newInstance() {
        return new PelvoViaPdfDocumentFlow.PelvoViaPdfDocumentScreen();
    }
}
