package sk.garvevex.mobile.activation.ui.result;

import javax.inject.Provider;
import dagger.MembersInjector;

import sk.garvevex.mobile.activation.ui.result.ActivationResultScreen.ActivationResultDestination;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Same three steps as ActivationResultFactory.get; keeping the order alike means both paths
 * produce the same state.
 */
public final class ActivationResultViewMembersInjector implements MembersInjector<ActivationResultScreen> {
	private dagger.internal.Provider<ScreenFlowController> screenFlowProvider;

	private dagger.internal.Provider navigatorProvider;

	private dagger.internal.Provider<ActivationResultPresenter> holderProvider;

	@Override
	public void injectMembers(ActivationResultScreen target) {
		ScreenStateInjector.setScreenFlow(target, screenFlowProvider.get());
		ScreenStateInjector.setNavigator(target, navigatorProvider);
		ActivationResultViewMembersInjector.injectHolder(target, holderProvider);
	}

	/**
	 * Injects a provider of {@link ActivationResultPresenter} into the {@link ActivationResultScreen} instance.
	 * @param instance an instance of the {@link ActivationResultScreen} class
	 * @param holderProvider a provider of {@link ActivationResultPresenter} instances
	 */
	public static void injectHolder(ActivationResultScreen instance, Provider<ActivationResultPresenter> holderProvider) {
		// The provider is resolved only when the screen calls it.
		instance.presenterProvider = holderProvider;
	}
}
