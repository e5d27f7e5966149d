/*
 * Completes an already constructed StandingOrderDetailPresenter: injectPresenter applies the
 * screen base injector, then the view injector through inject, then bindViews through initialize,
 * the same sequence the presenter factory runs after construction.
 */
package sk.garvevex.mobile.standingorder.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.standingorder.ui.ScreenBaseInjector;

public final class StandingOrderDetailPresenterMembersInjector implements MembersInjector<StandingOrderDetailPresenter> {
  private Provider<MembersInjector> screenInjectorProvider;

  private Provider<MembersInjector> viewInjectorProvider;

  public static void injectView(StandingOrderDetailPresenter instance,
      MembersInjector viewInjector) {
    instance.inject(viewInjector);
  }

  public static void initialize(StandingOrderDetailPresenter instance) {
    instance.bindViews();
  }

  public void injectPresenter(StandingOrderDetailPresenter instance) {
    ScreenBaseInjector.injectWith(instance, (dagger.MembersInjector) screenInjectorProvider.get());
    injectView(instance, viewInjectorProvider.get());
    // Runs after both injections so bindViews sees the injected members.
    initialize(instance);
  }

  @Override
  public void injectMembers(StandingOrderDetailPresenter instance) {
    injectPresenter(instance);
  }
}
