/*
 * Shared stateless factory for CurrentAccountPdfScreen; getInstance always returns the one
 * instance created by the holder class.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

public final class SimplePdfFactoryProvider implements Factory {
    @Override public CurrentAccountPdfScreen get() {

        // There are no dependencies, so every call just constructs a new screen.
        return createCurrentAccountPdfScreen();
    }

    public static SimplePdfFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrentAccountPdfScreen createCurrentAccountPdfScreen() {
        return new CurrentAccountPdfScreen();
    }

    /**
     * The holder class delays creating the instance until getInstance first reads it.
     */
    private static final class InstanceHolder {
        static final SimplePdfFactoryProvider INSTANCE = new SimplePdfFactoryProvider();
    }
}
