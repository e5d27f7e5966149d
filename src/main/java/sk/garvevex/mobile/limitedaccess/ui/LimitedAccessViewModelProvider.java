/*
 * Factory for the nested LimitedAccessScreenSpec type. get() never calls provider.get(); it passes
 * the stored provider object into the spec's constructor, so the spec receives a Provider it can
 * query itself. A new spec is built on each get().
 */
package sk.garvevex.mobile.limitedaccess.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LimitedAccessViewModelProvider implements Factory<LimitedAccessScreenController.LimitedAccessScreenSpec> {
    private final dagger.internal.Provider provider;

    public LimitedAccessViewModelProvider(dagger.internal.Provider provider) {
        this.provider = provider;
    }

    public static LimitedAccessViewModelProvider create(dagger.internal.Provider provider) {
        return new LimitedAccessViewModelProvider(provider);
    }

    public static LimitedAccessScreenController.LimitedAccessScreenSpec newInstance(Provider useCaseRunner) {
        return new LimitedAccessScreenController.LimitedAccessScreenSpec(useCaseRunner);
    }

    @Override
    public LimitedAccessScreenController.LimitedAccessScreenSpec get() {
        return newInstance(provider);
    }
}
