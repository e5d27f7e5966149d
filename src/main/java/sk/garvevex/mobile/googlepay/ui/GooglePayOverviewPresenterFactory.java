/*
 * Supplies new GooglePayContractScreen objects that need no dependencies; getInstance() returns
 * one shared factory held in InstanceHolder.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Meant to create promised {@link GooglePayContractScreen}
 */
public final class GooglePayOverviewPresenterFactory implements dagger.internal.Factory<GooglePayContractScreen> {

    @Override
    public GooglePayContractScreen get() {
        return newInstance();
    }

    public static GooglePayOverviewPresenterFactory getInstance() {
        return GooglePayOverviewPresenterFactory.InstanceHolder.INSTANCE;
    }

    public static GooglePayContractScreen newInstance() {
        return new GooglePayContractScreen();
    }

    /**
     * Initialization of this nested class waits until getInstance() first touches it, and INSTANCE
     * is then created once.
     */
    private static final class InstanceHolder {

        static final GooglePayOverviewPresenterFactory INSTANCE = new GooglePayOverviewPresenterFactory();
    }
}
