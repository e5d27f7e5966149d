/*
 * Creates StatementsOnDemandScreenFlow instances despite its name: get() builds the flow around
 * the owner and args providers themselves, then sets the screen flow controller and navigator
 * through ScreenMembersInjector. The class stores four providers but resolves only the screen flow
 * provider at creation time.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class StatementsOnDemandListPresenterFactory implements Factory<StatementsOnDemandScreenFlow> {
  private final Provider ownerProvider;

  private final Provider argsProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider callbackProvider;

  public StatementsOnDemandListPresenterFactory(Provider ownerProvider,
      Provider argsProvider, Provider<ScreenFlowController> screenFlowProvider,
      Provider callbackProvider) {
    this.ownerProvider = ownerProvider;
    this.argsProvider = argsProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.callbackProvider = callbackProvider;
  }

  public static StatementsOnDemandListPresenterFactory create(
      Provider ownerProvider, Provider argsProvider,
      Provider<ScreenFlowController> screenFlowProvider, Provider callbackProvider) {
    return new StatementsOnDemandListPresenterFactory(ownerProvider, argsProvider, screenFlowProvider, callbackProvider);
  }

  /**
   * Receives providers, not values, so the factory resolves neither the owner nor the arguments;
   * the flow gets the providers as they are.
   */
  public static StatementsOnDemandScreenFlow newInstance(javax.inject.Provider ownerProvider,
      javax.inject.Provider argsProvider) {
    return new StatementsOnDemandScreenFlow(ownerProvider, argsProvider);
  }

  @Override
  public StatementsOnDemandScreenFlow get() {
    StatementsOnDemandScreenFlow instance = newInstance(ownerProvider, argsProvider);
    // Applied after the constructor, so the flow has no screen flow controller during
    // construction.
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, callbackProvider);
    return instance;
  }
}
