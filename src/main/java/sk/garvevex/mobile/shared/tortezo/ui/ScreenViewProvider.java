/*
 * Creates a new FeeListTextFormatter on each get() or newScreen() call; this is the same type
 * ScreenPresenterProvider needs as its third collaborator. One stateless factory instance is
 * shared lazily through getInstance().
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import dagger.internal.Factory;

public final class ScreenViewProvider implements Factory<FeeListTextFormatter> {
    public static ScreenViewProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static FeeListTextFormatter newScreen() {
        return new FeeListTextFormatter();
    }

    @Override
    public FeeListTextFormatter get() {
        return newScreen();
    }

    private static final class InstanceHolder {
        static final ScreenViewProvider INSTANCE = new ScreenViewProvider();
    }
}
