/*
 * Hands out one shared InsuranceTypeProvider through create(), while get() and newCodeMapper()
 * build a new InsuranceTypeCodeMapper on each call, so only the factory itself is shared.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype;

public final class InsuranceTypeProvider implements dagger.internal.Factory {

    public static InsuranceTypeProvider create() {
        return SingletonHolder.INSTANCE;
    }

    private static final class SingletonHolder {

        static final InsuranceTypeProvider INSTANCE = new InsuranceTypeProvider();
    }

    public static InsuranceTypeCodeMapper newCodeMapper() {

        return new InsuranceTypeCodeMapper();
    }

    @Override
    public InsuranceTypeCodeMapper get() {

        return newCodeMapper();
    }
}
