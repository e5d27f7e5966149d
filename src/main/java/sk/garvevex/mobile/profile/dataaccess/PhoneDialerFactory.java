/*
 * Dagger factory for PhoneDialer: one shared factory instance lives in a nested holder, and get
 * creates a new dialer on every call.
 */
package sk.garvevex.mobile.profile.dataaccess;

import dagger.internal.Factory;

public final class PhoneDialerFactory implements Factory {
    public static PhoneDialerFactory getInstance() {
        return PhoneDialerFactoryHolder.INSTANCE;
    }

    public static PhoneDialer newInstance() {
        return new PhoneDialer();
    }

    @Override
    public PhoneDialer get() {
        return newInstance();
    }

    /**
     * The JVM initialises this holder on the first getInstance call, which gives lazy, thread-safe
     * creation of INSTANCE.
     */
    private static final class PhoneDialerFactoryHolder {
        static final PhoneDialerFactory INSTANCE = new PhoneDialerFactory();
    }
}
