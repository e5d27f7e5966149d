/*
 * Creates a ConfirmScreenPresenter with its no-argument constructor, then applies the shared
 * screen wiring from ScreenStateInjector. The screen flow controller is resolved and set, and the
 * untyped identifierProvider is handed over unresolved as the navigator. Each get builds a new
 * presenter.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Factory for creating {@link ConfirmScreenPresenter} instances.
 *
 */
public final class ConfirmControllerFactory implements Factory<ConfirmScreenPresenter> {
  private final Provider<ScreenFlowController> flowProvider;
  /**
   * Raw Provider passed to setNavigator without calling get.
   */
  private final Provider identifierProvider;

  public ConfirmControllerFactory(Provider<ScreenFlowController> flowProvider,
      Provider identifierProvider
  ) {
    this.flowProvider = flowProvider;
    this.identifierProvider = identifierProvider;
  }

  public static ConfirmControllerFactory create(Provider<ScreenFlowController> flowProvider,
      Provider identifierProvider
  ) {
    return new ConfirmControllerFactory(flowProvider, identifierProvider);
  }

  public static ConfirmScreenPresenter newInstance() {
    return new ConfirmScreenPresenter();
  }

  @Override
  public ConfirmScreenPresenter get() {
      ConfirmScreenPresenter instance = newInstance();
      // The screen flow is set before the navigator, as in ConfirmControllerMembersInjector, so
      // both paths apply the same steps in the same order.
      ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
      ScreenStateInjector.setNavigator(instance, identifierProvider);
      return instance;
  }
}
