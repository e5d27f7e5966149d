package sk.garvevex.mobile.activation.ui.result;

import dagger.internal.Provider;
import dagger.MembersInjector;

/**
 * presenterProvider must be set before injectMembers; exactly one presenter is resolved per
 * injected fragment.
 */
public final class ActivationResultMembersInjector implements MembersInjector<ActivationResultFragment> {
	private Provider<ActivationResultPresenter> presenterProvider;

	@Override
	public void injectMembers(ActivationResultFragment target) {
		ActivationResultMembersInjector.injectPresenter(target, presenterProvider.get());
	}

	/**
	 * Injects {@link ActivationResultPresenter} value into the {@link ActivationResultFragment} instance.
	 * @param instance an instance of the {@link ActivationResultFragment} class
	 * @param presenter an instance of a {@link ActivationResultPresenter} implementation
	 */
	public static void injectPresenter(ActivationResultFragment instance, ActivationResultPresenter presenter) {
		// Plain field assignment, with no null check on the presenter.
		instance.resultPresenter = presenter;
	}
}
