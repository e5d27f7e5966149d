/*
 * Builds an AlnoRioParentIntroViewModel around an UnderageView: get() pulls a view from the stored
 * provider, and newService wraps it in a new view model.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import fensavan.UnderageView;

public final class ParentIntroServiceFactory implements Factory<AlnoRioParentIntroViewModel> {

    public static ParentIntroServiceFactory create(final Provider<UnderageView> platformServiceProvider) {

        return new ParentIntroServiceFactory(platformServiceProvider);
    }

    public static AlnoRioParentIntroViewModel newService(final UnderageView platformService) {

        return new AlnoRioParentIntroViewModel(platformService);
    }

    private final Provider<UnderageView> platformServiceProvider;

    public ParentIntroServiceFactory(final Provider<UnderageView> platformServiceProvider) {

        this.platformServiceProvider = platformServiceProvider;
    }

    @Override
    public AlnoRioParentIntroViewModel get() {

        // The provider is asked on each call and a separate view model is returned every time;
        // nothing is cached here.
        return newService(platformServiceProvider.get());
    }
}
