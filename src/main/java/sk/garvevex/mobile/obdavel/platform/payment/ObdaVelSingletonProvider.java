/*
 * Factory whose single instance is created by the holder-class idiom on the first getInstance()
 * call; the factory is shared, but each get() builds a new ObdaVelPaymentCreateScreen, which needs
 * no dependencies.
 */
package sk.garvevex.mobile.obdavel.platform.payment;

import dagger.internal.Factory;

public final class ObdaVelSingletonProvider implements Factory<ObdaVelPaymentCreateScreen> {
    private static final class SingletonHolder {
        static final ObdaVelSingletonProvider INSTANCE = new ObdaVelSingletonProvider();
    }

    public static ObdaVelSingletonProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ObdaVelPaymentCreateScreen newInstance() {
        return new ObdaVelPaymentCreateScreen();
    }

    @Override
    public ObdaVelPaymentCreateScreen get() {
        return newInstance();
    }
}
