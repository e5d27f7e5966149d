/*
 * Dagger factory that builds a ConsentScreenFlow and then fills in its screen flow and navigator
 * through ScreenStateInjector. The presenter provider is passed on without being read. The screen
 * flow provider is read once per get(). The navigator is handed over as a provider, so the screen
 * resolves it later.
 */
package sk.garvevex.mobile.appconsent.ui;


import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ConsentScreenFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider presenterProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider navigatorProvider;

  public ConsentScreenFactory(dagger.internal.Provider presenterProvider, dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ConsentScreenFactory create(dagger.internal.Provider presenterProvider, dagger.internal.Provider screenFlowProvider, dagger.internal.Provider navigatorProvider) {
    return new ConsentScreenFactory(presenterProvider, screenFlowProvider, navigatorProvider);
  }

  public static ConsentScreenFlow newInstance(Provider consentPresenterFactory) {
    return new ConsentScreenFlow(consentPresenterFactory);
  }

  @Override
  public ConsentScreenFlow get() {
    // The flow is constructed first because both setters need the finished instance. They run
    // before the return, so a caller never receives a flow without its screen flow and navigator.
    ConsentScreenFlow instance = newInstance(presenterProvider);
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
