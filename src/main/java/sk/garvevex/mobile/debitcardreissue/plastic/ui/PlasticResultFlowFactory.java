/*
 * Creates a new DebitCardPlasticReissueResultController on each get with a no-argument
 * constructor. It then passes the resolved flow delegate and the unresolved navigator provider to
 * ScreenMembersInjector. The two providers are only stored until get runs.
 */
package sk.garvevex.mobile.debitcardreissue.plastic.ui;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PlasticResultFlowFactory implements Factory {
  private final dagger.internal.Provider flowDelegateProvider;

  private final dagger.internal.Provider navigatorProvider;

  public PlasticResultFlowFactory(dagger.internal.Provider flowDelegateProvider,
      dagger.internal.Provider navigatorProvider) {
    this.flowDelegateProvider = flowDelegateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DebitCardPlasticReissueResultController get() {
    // Unlike the confirm controller, this one takes no constructor arguments; all of its
    // dependencies arrive through ScreenMembersInjector.
    DebitCardPlasticReissueResultController instance = newInstance();
    // The flow delegate must be a ScreenFlowController, or the cast throws ClassCastException
    // before the navigator is set.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowDelegateProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }

  public static PlasticResultFlowFactory create(dagger.internal.Provider flowDelegateProvider,
      dagger.internal.Provider navigatorProvider) {
    return new PlasticResultFlowFactory(flowDelegateProvider, navigatorProvider);
  }

  public static DebitCardPlasticReissueResultController newInstance() {
    return new DebitCardPlasticReissueResultController();
  }
}
