/*
 * Builds AlnoRioParentIntroScreenFlow.AlnoRioParentIntroScreen objects from a UseCaseRouter2 and a
 * ValidityChecker, following the same pattern as the intro presenter factory. The two providers
 * are stored at construction. get() resolves both, and newPresenter passes them to the screen's
 * constructor, router first and checker second.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.flow.control.ValidityChecker;

public final class ParentIntroPresenterFactory implements Factory<AlnoRioParentIntroScreenFlow.AlnoRioParentIntroScreen> {

    public static ParentIntroPresenterFactory create(final Provider<UseCaseRouter2> galvaVexProvider, final Provider<ValidityChecker> serviceProvider) {

        return new ParentIntroPresenterFactory(galvaVexProvider, serviceProvider);
    }

    public static AlnoRioParentIntroScreenFlow.AlnoRioParentIntroScreen newPresenter(final UseCaseRouter2 useCaseRouter, final ValidityChecker validityChecker) {

        return new AlnoRioParentIntroScreenFlow.AlnoRioParentIntroScreen(useCaseRouter, validityChecker);
    }

    private final Provider<UseCaseRouter2> galvaVexProvider;

    private final Provider<ValidityChecker> serviceProvider;

    public ParentIntroPresenterFactory(final Provider<UseCaseRouter2> galvaVexProvider, final Provider<ValidityChecker> serviceProvider) {

        this.galvaVexProvider = galvaVexProvider;

        this.serviceProvider = serviceProvider;
    }

    @Override
    public AlnoRioParentIntroScreenFlow.AlnoRioParentIntroScreen get() {

        // A new screen is built per call, and galvaVexProvider is resolved before serviceProvider,
        // so the router is obtained first.
        return newPresenter(galvaVexProvider.get(), serviceProvider.get());
    }
}
