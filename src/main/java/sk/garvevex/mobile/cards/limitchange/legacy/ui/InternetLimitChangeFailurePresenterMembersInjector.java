/*
 * Static helpers set the failure presenter's two package-private fields and call its init; both
 * the factory's get and injectMembers use them. injectMembers keeps the same order as the factory
 * (interactor, navigator, then init), so init always sees navigator assigned.
 */
package sk.garvevex.mobile.cards.limitchange.legacy.ui;

import dagger.MembersInjector;

import app.limitchange.LimitChangePresenter;
import app.phonecall.PhoneCallPresenter;

public final class InternetLimitChangeFailurePresenterMembersInjector implements MembersInjector<InternetLimitChangeFailurePresenter> {
  private dagger.internal.Provider<LimitChangePresenter> interactorProvider;

  private dagger.internal.Provider<PhoneCallPresenter> navigatorProvider;

  public static void setInteractor(InternetLimitChangeFailurePresenter instance,
      LimitChangePresenter interactor) {
    instance.interactor = interactor;
  }

  public static void setNavigator(InternetLimitChangeFailurePresenter instance,
      PhoneCallPresenter navigator) {
    instance.navigator = navigator;
  }

  public static void callInit(InternetLimitChangeFailurePresenter instance) {
    instance.init();
  }

  @Override
  public void injectMembers(InternetLimitChangeFailurePresenter instance) {
    setInteractor(instance, interactorProvider.get());
    setNavigator(instance, navigatorProvider.get());
    callInit(instance);
  }
}
