/*
 * Builds an AlnoRioIntroViewModel around an IntroPresenter: get() takes a presenter from the
 * stored provider, and newService wraps it in a new view model.
 */
package sk.garvevex.mobile.alnorio.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.alnorio.platform.intro.IntroPresenter;

public final class IntroServiceFactory implements Factory<AlnoRioIntroViewModel> {

    public static IntroServiceFactory create(final Provider<IntroPresenter> platformServiceProvider) {

        return new IntroServiceFactory(platformServiceProvider);
    }

    public static AlnoRioIntroViewModel newService(final IntroPresenter platformService) {

        return new AlnoRioIntroViewModel(platformService);
    }

    private final Provider<IntroPresenter> platformServiceProvider;

    public IntroServiceFactory(final Provider<IntroPresenter> platformServiceProvider) {

        this.platformServiceProvider = platformServiceProvider;
    }

    @Override
    public AlnoRioIntroViewModel get() {

        // Each call builds a separate view model and queries the provider again, so whether the
        // presenter is shared depends on that provider.
        return newService(platformServiceProvider.get());
    }
}
