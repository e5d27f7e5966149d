/*
 * Factory for IbanMapper. getInstance always returns the one factory kept in a holder class, while
 * get and newInstance build a new IbanMapper on every call.
 */
package sk.garvevex.mobile.products.dataaccess;

import dagger.internal.Factory;

public final class IbanMapperProvider implements Factory {

    public static IbanMapperProvider getInstance() {
        return SingletonHolder.instance;
    }

    public static IbanMapper newInstance() {
        return new IbanMapper();
    }

    @Override
    public IbanMapper get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        static final IbanMapperProvider instance = new IbanMapperProvider();
    }
}
