/*
 * Supplies CancelPaymentScreenFlow.CancelPaymentScreen objects through Dagger's Factory interface,
 * from one shared provider object.
 */
package sk.garvevex.mobile.cancelpayment.ui;

import dagger.internal.Factory;

public final class CancelPaymentFragmentProvider implements Factory<CancelPaymentScreenFlow.CancelPaymentScreen> {
    /**
     * InstanceHolder is initialized once, on first use, so all callers share one provider object.
     */
    public static CancelPaymentFragmentProvider getInstance() {
        return CancelPaymentFragmentProvider.InstanceHolder.INSTANCE;
    }

    public static CancelPaymentScreenFlow.CancelPaymentScreen createNewInstance() {
        return new CancelPaymentScreenFlow.CancelPaymentScreen();
    }

    @Override
    public CancelPaymentScreenFlow.CancelPaymentScreen get() {
        // Every call builds a new screen; none is reused.
        return createNewInstance();
    }

    private static final class InstanceHolder {
        static final CancelPaymentFragmentProvider INSTANCE = new CancelPaymentFragmentProvider();
    }
}
