package sk.garvevex.mobile.appconsent.ui;

import A7.f_2;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds a ConsentScreenFlow and then fills in its screen flow and navigator, which the
 * constructor does not take.
 */
public final class ConsentScreenFactory implements A7.c_2 {
  private final f_2 presenterProvider;

  private final f_2 screenFlowProvider;

  private final f_2 navigatorProvider;

  public ConsentScreenFactory(f_2 presenterProvider, f_2 screenFlowProvider, f_2 navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ConsentScreenFactory create(f_2 presenterProvider, f_2 screenFlowProvider, f_2 navigatorProvider) {
    return new ConsentScreenFactory(presenterProvider, screenFlowProvider, navigatorProvider);
  }

  public static ConsentScreenFlow newInstance(Provider consentPresenterFactory) {
    return new ConsentScreenFlow(consentPresenterFactory);
  }

  @Override
  public ConsentScreenFlow get() {
    // The presenter provider is passed as is, so presenters are created on demand rather than once
    // here.
    ConsentScreenFlow instance = newInstance(presenterProvider);
    // The screen flow is resolved now and stored as a value, while the navigator below stays a
    // provider and is resolved later.
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
    return instance;
  }
}
