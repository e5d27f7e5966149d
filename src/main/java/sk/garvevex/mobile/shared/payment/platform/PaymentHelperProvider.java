/*
 * Supplies a new HomepageLauncher on each get() call, built around the UseCaseRouter2 that
 * galvaVexProvider returns. create wraps the provider, and createHelper does the construction.
 */
package sk.garvevex.mobile.shared.payment.platform;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class PaymentHelperProvider implements dagger.internal.Factory {

    private final dagger.internal.Provider galvaVexProvider;

    public PaymentHelperProvider(dagger.internal.Provider galvaVexProvider) {
        this.galvaVexProvider = galvaVexProvider;
    }

    public static PaymentHelperProvider create(dagger.internal.Provider galvaVexProvider) {
        return new PaymentHelperProvider(galvaVexProvider);
    }

    public static HomepageLauncher createHelper(UseCaseRouter2 galvaVex) {
        return new HomepageLauncher(galvaVex);
    }

    @Override
    public HomepageLauncher get() {
        // The cast throws a ClassCastException if the provider returns another type.
        return createHelper((UseCaseRouter2) galvaVexProvider.get());
    }

}
