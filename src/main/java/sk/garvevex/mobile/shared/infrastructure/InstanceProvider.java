/*
 * Supplies a new BiometryScreen on every get through newInstance. The factory needs no
 * dependencies, so one shared instance is kept in SingletonHolder and is created when getInstance
 * first loads that class.
 */
package sk.garvevex.mobile.shared.infrastructure;

import dagger.internal.Factory;

public final class InstanceProvider implements Factory<BiometryScreen> {

    @Override
    public BiometryScreen get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        static final InstanceProvider instance = new InstanceProvider();
    }

    public static InstanceProvider getInstance() {
        return InstanceProvider.SingletonHolder.instance;
    }

    public static BiometryScreen newInstance() {
        return new BiometryScreen();
    }
}
