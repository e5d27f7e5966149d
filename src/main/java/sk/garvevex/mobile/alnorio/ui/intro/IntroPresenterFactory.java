/*
 * Builds AlnoRioIntroScreenFlow.AlnoRioIntroScreen objects from a UseCaseRouter2 and a
 * ValidityChecker. create() or the constructor stores one provider for each. get() resolves both
 * and passes them to newPresenter, which calls the screen's constructor with the router first and
 * the checker second.
 */
package sk.garvevex.mobile.alnorio.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.flow.control.ValidityChecker;

public final class IntroPresenterFactory implements Factory<AlnoRioIntroScreenFlow.AlnoRioIntroScreen> {

    public static IntroPresenterFactory create(final Provider<UseCaseRouter2> galvaVexProvider, final Provider<ValidityChecker> serviceProvider) {

        return new IntroPresenterFactory(galvaVexProvider, serviceProvider);
    }

    public static AlnoRioIntroScreenFlow.AlnoRioIntroScreen newPresenter(final UseCaseRouter2 useCaseRouter, final ValidityChecker validityChecker) {

        return new AlnoRioIntroScreenFlow.AlnoRioIntroScreen(useCaseRouter, validityChecker);
    }

    private final Provider<UseCaseRouter2> galvaVexProvider;

    private final Provider<ValidityChecker> serviceProvider;

    public IntroPresenterFactory(final Provider<UseCaseRouter2> galvaVexProvider, final Provider<ValidityChecker> serviceProvider) {

        this.galvaVexProvider = galvaVexProvider;

        this.serviceProvider = serviceProvider;
    }

    @Override
    public AlnoRioIntroScreenFlow.AlnoRioIntroScreen get() {

        // Both providers are resolved on each call, router before checker, so every new screen
        // gets the values current at that call.
        return newPresenter(galvaVexProvider.get(), serviceProvider.get());
    }
}
