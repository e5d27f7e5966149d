/*
 * Dagger Factory for AnotherDeviceInitialViewModel, which needs no dependencies. create() always
 * returns one shared factory, and each get() builds a new view model.
 */
package sk.garvevex.mobile.activation.ui.anotherdevice;

import dagger.internal.Factory;

public final class AnotherDeviceModelFactory implements Factory {

    public static AnotherDeviceModelFactory create() {
        return AnotherDeviceModelFactory.InstanceHolder.instance;
    }

    @Override
    public AnotherDeviceInitialViewModel get() {
        return newInstance();
    }

    /**
     * Proxies {@code new AnotherDeviceInitialViewModel()}.
     */
    public static AnotherDeviceInitialViewModel newInstance() {
        return new AnotherDeviceInitialViewModel();
    }

    /**
     * The JVM creates the single factory only when create() first touches this holder class, and
     * class initialization creates it exactly once.
     */
    private static final class InstanceHolder {

        static final AnotherDeviceModelFactory instance = new AnotherDeviceModelFactory();

    }
}
