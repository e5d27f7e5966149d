/*
 * Creates a ContactMeNavigator from a ContactMeModePresenter provider, then sets its screen flow
 * and ContactMeScreen provider through ScreenMembersInjector. Only the ScreenFlowController is
 * resolved during get(). The other two providers reach the navigator unresolved, so the navigator
 * decides when and how often each is called. Every get() returns a new navigator.
 */
package sk.garvevex.mobile.shared.contactme.ui;


import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a ContactMeNavigator that keeps the ContactMeModePresenter provider and ContactMeNavigator.ContactMeScreen provider
 * rather than resolved values.
 */
public final class ContactMePresenterFactory implements Factory<ContactMeNavigator> {
  private final Provider<ContactMeModePresenter> presenterSourceProvider;

  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider<ContactMeNavigator.ContactMeScreen> viewProvider;

  public ContactMePresenterFactory(
      Provider<ContactMeModePresenter> presenterSourceProvider,
      Provider<ScreenFlowController> navigatorProvider, Provider<ContactMeNavigator.ContactMeScreen> viewProvider) {
    this.presenterSourceProvider = presenterSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  public static ContactMePresenterFactory create(
      Provider<ContactMeModePresenter> presenterSourceProvider,
      Provider<ScreenFlowController> navigatorProvider, Provider<ContactMeNavigator.ContactMeScreen> viewProvider) {
    return new ContactMePresenterFactory(presenterSourceProvider, navigatorProvider, viewProvider);
  }

  /**
   * The parameter is typed javax.inject.Provider, yet get() passes the stored
   * dagger.internal.Provider to it directly without wrapping.
   */
  public static ContactMeNavigator newInstance(javax.inject.Provider<ContactMeModePresenter> presenterSource) {
    return new ContactMeNavigator(presenterSource);
  }

  @Override
  public ContactMeNavigator get() {
    // The providers themselves are handed over, not the values they supply.
    ContactMeNavigator instance = newInstance(presenterSourceProvider);
    // ScreenFlowController is the one value fixed when the navigator is built, so a later change
    // in what its provider returns does not reach this navigator.
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, viewProvider);
    return instance;
  }
}
