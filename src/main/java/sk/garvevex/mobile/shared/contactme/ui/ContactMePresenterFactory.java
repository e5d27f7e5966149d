package sk.garvevex.mobile.shared.contactme.ui;

import sk.garvevex.mobile.shared.infrastructure.InstanceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a ContactMeNavigator that keeps the ScreenNavigator provider and ScreenView provider
 * rather than resolved values.
 */
public final class ContactMePresenterFactory implements Factory<ContactMeNavigator> {
  private final Provider<ScreenNavigator> presenterSourceProvider;

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider<ScreenView> viewProvider;

  public ContactMePresenterFactory(
      Provider<ScreenNavigator> presenterSourceProvider,
      Provider<ScreenFlowController> navigatorProvider, Provider<ScreenView> viewProvider) {
    this.presenterSourceProvider = presenterSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  public static ContactMePresenterFactory create(
      Provider<ScreenNavigator> presenterSourceProvider,
      Provider<ScreenFlowController> navigatorProvider, Provider<ScreenView> viewProvider) {
    return new ContactMePresenterFactory(presenterSourceProvider, navigatorProvider, viewProvider);
  }

  public static ContactMeNavigator newInstance(InstanceProvider<ScreenNavigator> presenterSource) {
    return new ContactMeNavigator(presenterSource);
  }

  @Override
  public ContactMeNavigator get() {
    // The providers themselves are handed over, not the values they supply.
    ContactMeNavigator instance = newInstance(presenterSourceProvider);
    // Only the ScreenFlowController is resolved now; the view stays behind its provider until the
    // navigator asks for it.
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, viewProvider);
    return instance;
  }
}
