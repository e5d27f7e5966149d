/*
 * Gives the activation result fragment its presenter. injectMembers resolves presenterProvider on
 * each call and writes the value into the fragment's package-private field. create() returns the
 * injector typed as MembersInjector.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivationResultFragmentMembersInjector implements MembersInjector<ViamoActivationResultFragment> {
  private Provider<ViamoActivationResultPresenter> presenterProvider;

  public ActivationResultFragmentMembersInjector(Provider<ViamoActivationResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViamoActivationResultFragment> create(Provider<ViamoActivationResultPresenter> presenterProvider) {
    return new ActivationResultFragmentMembersInjector(presenterProvider);
  }

  /**
   * Assigns the field directly, so this works only because the fragment's presenter field is
   * package-private in this same package.
   */
  public static void setPresenter(ViamoActivationResultFragment instance, ViamoActivationResultPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(ViamoActivationResultFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }
}
