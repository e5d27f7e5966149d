/*
 * Creates a new DebitTorteZoDeliveryStateController on each get with its no-argument constructor.
 * It then hands the resolved flow delegate and the unresolved navigator provider to
 * ScreenMembersInjector. The constructor and create only keep the two providers.
 */
package sk.garvevex.mobile.debitcardreissue.shared.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DeliveryFlowFactory implements Factory {
  private final dagger.internal.Provider flowDelegateProvider;

  private final dagger.internal.Provider navigatorProvider;

  public DeliveryFlowFactory(dagger.internal.Provider flowDelegateProvider,
      dagger.internal.Provider navigatorProvider) {
    this.flowDelegateProvider = flowDelegateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DebitTorteZoDeliveryStateController get() {
    DebitTorteZoDeliveryStateController instance = newInstance();
    // The flow delegate is resolved here and cast to ScreenFlowController; the navigator is passed
    // on the next line as a provider.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowDelegateProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static DeliveryFlowFactory create(dagger.internal.Provider flowDelegateProvider,
      dagger.internal.Provider navigatorProvider) {
    return new DeliveryFlowFactory(flowDelegateProvider, navigatorProvider);
  }

  public static DebitTorteZoDeliveryStateController newInstance() {
    return new DebitTorteZoDeliveryStateController();
  }
}
