/*
 * Hands out PendingPaymentHolder objects. getInstance returns one shared factory, while each get()
 * call builds a new holder through the static create.
 */
package sk.garvevex.mobile.shared.payment.platform;

/**
 * Factory for PendingPaymentHolder; the factory itself is a shared singleton.
 */
public final class PaymentModuleProvider implements dagger.internal.Factory {


    public static PaymentModuleProvider getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initializes SingletonHolder once, on the first getInstance call, so the instance is
     * created lazily without explicit locking.
     */
    private static final class SingletonHolder {
        static final PaymentModuleProvider instance = new PaymentModuleProvider();
    }

    /**
     * Unlike the create methods of the other factories, this one returns a new product rather than
     * a factory, so two calls give two distinct holders.
     */
    public static PendingPaymentHolder create() {
        return new PendingPaymentHolder();
    }

    @Override
    public PendingPaymentHolder get() {
        return create();
    }
}
