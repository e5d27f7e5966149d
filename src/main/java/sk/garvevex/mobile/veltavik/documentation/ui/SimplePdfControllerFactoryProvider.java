/*
 * Keeps a stateless factory for CurrentAccountSimplePdfScreen as one shared instance, created
 * through the holder class when getInstance is first called.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

public final class SimplePdfControllerFactoryProvider implements Factory {
    @Override public CurrentAccountSimplePdfFlow.CurrentAccountSimplePdfScreen get() {

        // Each call builds a new screen, even though the factory itself is shared.
        return createCurrentAccountSimplePdfScreen();
    }

    public static SimplePdfControllerFactoryProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrentAccountSimplePdfFlow.CurrentAccountSimplePdfScreen createCurrentAccountSimplePdfScreen() {
        return new CurrentAccountSimplePdfFlow.CurrentAccountSimplePdfScreen();
    }

    private static final class InstanceHolder {
        static final SimplePdfControllerFactoryProvider INSTANCE = new SimplePdfControllerFactoryProvider();
    }
}
