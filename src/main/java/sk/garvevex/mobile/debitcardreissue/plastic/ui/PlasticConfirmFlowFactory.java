/*
 * Builds a new DebitCardPlasticReissueConfirmController on each get call and hands it its
 * screen-flow and navigator dependencies. The controller is constructed around navigatorProvider
 * itself. ScreenMembersInjector then receives the value drawn from flowDelegateProvider, and
 * receives argumentsProvider still as a provider. The constructor and create only store the three
 * providers, so nothing is drawn from them until get runs.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticConfirmFlowFactory implements Factory {
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider flowDelegateProvider;

  private final dagger.internal.Provider argumentsProvider;

  public PlasticConfirmFlowFactory(dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider flowDelegateProvider,
      dagger.internal.Provider argumentsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.flowDelegateProvider = flowDelegateProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public DebitCardPlasticReissueConfirmController get() {
    // The provider object, not a value from it, goes to the constructor, so nothing is drawn from
    // navigatorProvider here.
    DebitCardPlasticReissueConfirmController instance = newInstance(navigatorProvider);
    // flowDelegateProvider is the only provider resolved during get; the cast throws
    // ClassCastException if it yields anything other than a ScreenFlowController.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowDelegateProvider.get());
    // argumentsProvider is passed unresolved, as the provider itself.
    ScreenMembersInjector.setNavigator(instance, argumentsProvider);
    return instance;
  }

  /**
   * Wraps the constructor; every call returns a separate factory over the same three providers.
   */
  public static PlasticConfirmFlowFactory create(dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider flowDelegateProvider,
      dagger.internal.Provider argumentsProvider) {
    return new PlasticConfirmFlowFactory(navigatorProvider, flowDelegateProvider, argumentsProvider);
  }

  /**
   * Takes the provider type Provider, so callers hand over a provider rather than a navigator.
   */
  public static DebitCardPlasticReissueConfirmController newInstance(Provider navigatorProvider) {
    return new DebitCardPlasticReissueConfirmController(navigatorProvider);
  }
}
