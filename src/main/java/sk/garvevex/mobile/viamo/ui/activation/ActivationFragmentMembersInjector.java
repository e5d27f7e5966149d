/*
 * Gives the activation fragment its presenter by writing the package-private field through
 * setPresenter. It resolves one presenter from presenterProvider on each injectMembers call.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivationFragmentMembersInjector implements MembersInjector<ViamoActivationFragment> {
  private Provider<ViamoActivationPresenter> presenterProvider;

  public static void setPresenter(ViamoActivationFragment instance, ViamoActivationPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ViamoActivationFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
