/*
 * Supplies new GooglePayActivationScreen objects that need no dependencies; the factory itself is
 * one shared object held in InstanceHolder.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Meant to create promised {@link GooglePayActivationScreen}
 */
public final class GooglePayManagementFlowFactory implements dagger.internal.Factory<GooglePayActivationScreen> {

    @Override
    public GooglePayActivationScreen get() {
        return newInstance();
    }

    public static GooglePayManagementFlowFactory getInstance() {
        return GooglePayManagementFlowFactory.InstanceHolder.INSTANCE;
    }

    public static GooglePayActivationScreen newInstance() {
        return new GooglePayActivationScreen();
    }

    /**
     * This nested class is initialized on the first getInstance() call, so INSTANCE is built at
     * that point and only once.
     */
    private static final class InstanceHolder {

        static final GooglePayManagementFlowFactory INSTANCE = new GooglePayManagementFlowFactory();
    }
}
