/*
 * Builds failure presenters for Dagger. get creates one through the package-private constructor,
 * fills interactor and navigator from their providers, then calls init through the members
 * injector. Each get call returns a new instance and asks both providers again.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import app.limitchange.LimitChangePresenter;
import app.phonecall.PhoneCallPresenter;

public final class InternetLimitChangeFailurePresenterFactory implements dagger.internal.Factory<InternetLimitChangeFailurePresenter> {
  private final dagger.internal.Provider<LimitChangePresenter> interactorProvider;

  private final dagger.internal.Provider<PhoneCallPresenter> navigatorProvider;

  public InternetLimitChangeFailurePresenterFactory(
      dagger.internal.Provider<LimitChangePresenter> interactorProvider,
      dagger.internal.Provider<PhoneCallPresenter> navigatorProvider) {
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static InternetLimitChangeFailurePresenterFactory create(
      dagger.internal.Provider<LimitChangePresenter> interactorProvider,
      dagger.internal.Provider<PhoneCallPresenter> navigatorProvider) {
    return new InternetLimitChangeFailurePresenterFactory(interactorProvider, navigatorProvider);
  }

  public static InternetLimitChangeFailurePresenter newInstance() {
    return new InternetLimitChangeFailurePresenter();
  }

  @Override
  public InternetLimitChangeFailurePresenter get() {
    // callInit comes last because init reads navigator. Moving it above setNavigator would
    // register null as the sub-presenter.
    InternetLimitChangeFailurePresenter instance = newInstance();
    InternetLimitChangeFailurePresenterMembersInjector.setInteractor(instance, interactorProvider.get());
    InternetLimitChangeFailurePresenterMembersInjector.setNavigator(instance, navigatorProvider.get());
    InternetLimitChangeFailurePresenterMembersInjector.callInit(instance);
    return instance;
  }
}
