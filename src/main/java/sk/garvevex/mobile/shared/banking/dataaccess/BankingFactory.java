/*
 * Supplies IbanMapper objects. Both get and the static create method build a new IbanMapper, which
 * needs no dependencies, on each call.
 */
package sk.garvevex.mobile.shared.banking.dataaccess;

import dagger.internal.Factory;

public final class BankingFactory implements Factory<IbanMapper> {
    @Override
    public IbanMapper get() {
        return create();
    }

    public static IbanMapper create() {
        return new IbanMapper();
    }

    private static final class BankingSingletonHolder {
        static final BankingFactory instance = new BankingFactory();
    }
}
