/*
 * Supplies ActivationStartScreenDescriptor objects, creating a new descriptor on every get and
 * createHelper call. The factory itself is one shared instance, created lazily by the holder class
 * the first time getInstance runs.
 */
package sk.garvevex.mobile.activation.ui;

import dagger.internal.Factory;

public final class ActivationScreenFlowHelperFactory implements Factory<ActivationStartScreen.ActivationStartScreenDescriptor> {
    @Override
    public ActivationStartScreen.ActivationStartScreenDescriptor get() {
        return createHelper();
    }

    public static ActivationScreenFlowHelperFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static ActivationStartScreen.ActivationStartScreenDescriptor createHelper() {
        return new ActivationStartScreen.ActivationStartScreenDescriptor();
    }

    private static final class SingletonHolder {
        static final ActivationScreenFlowHelperFactory instance = new ActivationScreenFlowHelperFactory();
    }
}
