/*
 * Injecting a PingController means calling its onUserScopeStarted method; no fields are set. Every
 * injectMembers or startPresenter call runs that method once more on the same instance.
 */
package sk.garvevex.mobile.shared.ping.platform;

import dagger.MembersInjector;

public final class PingPresenterMembersInjector implements MembersInjector<PingController> {

  @Override
  public void injectMembers(PingController presenter) {
    injectPresenter(presenter);
  }

  public void injectPresenter(PingController instance) {
    startPresenter(instance);
  }

  public static void startPresenter(PingController instance) {
    instance.onUserScopeStarted();
  }
}
