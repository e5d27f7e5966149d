/*
 * Creates CalculatorPresenter instances in two steps: the constructor receives only the action
 * registry, and then the interactor is written into the presenter's field. Each get() builds a new
 * presenter, so the constructor registers its analytics action again every time.
 */
package app.paymentview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.rtd2.RtdActionRegistry;

import app.valdarel.ObdaVelScreenPresenter;

public final class CalculatorPresenterFactory implements Factory<CalculatorPresenter> {
    private final Provider<RtdActionRegistry> injectorProvider;
    private final Provider<ObdaVelScreenPresenter> interactorProvider;

    public CalculatorPresenterFactory(Provider<RtdActionRegistry> injectorProvider, Provider<ObdaVelScreenPresenter> interactorProvider) {

        this.injectorProvider = injectorProvider;
        this.interactorProvider = interactorProvider;
    }

    public static CalculatorPresenterFactory create(Provider<RtdActionRegistry> injectorProvider, Provider<ObdaVelScreenPresenter> interactorProvider) {
        return new CalculatorPresenterFactory(injectorProvider, interactorProvider);
    }

	/**
	 * Leaves interactor unset, so the caller must inject it before refreshing the presenter or
	 * running its actions.
	 */
	public static CalculatorPresenter newInstance(RtdActionRegistry injector) {
		return new CalculatorPresenter(injector);
	}

    @Override
    public CalculatorPresenter get() {

		CalculatorPresenter instance = newInstance(injectorProvider.get());
		// Must follow construction, because the presenter's constructor takes no interactor.
		CalculatorPresenterMembersInjector.injectInteractor(instance, interactorProvider.get());
		return instance;
    }
}
