/*
 * One shared factory, created lazily on the first getInstance() call through the holder class,
 * that hands out a new PaymentConfirmScreenFlow.PaymentConfirmScreen on every get().
 */
package sk.garvevex.mobile.payment.ui.confirm;

import dagger.internal.Factory;

public final class ScreenFlowHolderFactory implements Factory<PaymentConfirmScreenFlow.PaymentConfirmScreen> {
    /**
     * The JVM initializes the holder class once, on first access, and does so thread-safely.
     */
    private static final class SingletonHolder {
        static final ScreenFlowHolderFactory INSTANCE = new ScreenFlowHolderFactory();
    }

    public static ScreenFlowHolderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PaymentConfirmScreenFlow.PaymentConfirmScreen newHolder() {
        return new PaymentConfirmScreenFlow.PaymentConfirmScreen();
    }

    @Override
    public PaymentConfirmScreenFlow.PaymentConfirmScreen get() {
        return newHolder();
    }
}
