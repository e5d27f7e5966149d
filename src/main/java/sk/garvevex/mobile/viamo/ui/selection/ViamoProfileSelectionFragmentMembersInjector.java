/*
 * Gives a ViamoProfileSelectionFragment its presenter by storing a ProfileSelectionPresenter from
 * the provider in its viamoProfileSelectionPresenter field.
 */
package sk.garvevex.mobile.viamo.ui.selection;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ViamoProfileSelectionFragmentMembersInjector implements MembersInjector {
  private Provider presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((ViamoProfileSelectionFragment) instance);
  }

  public void injectFragment(ViamoProfileSelectionFragment instance) {
    // The provider is read on each injection, so each fragment gets whatever that provider returns
    // at that time.
    setPresenter(instance, (ProfileSelectionPresenter) this.presenterProvider.get());
  }

  public static void setPresenter(
      ViamoProfileSelectionFragment instance, ProfileSelectionPresenter presenter) {
    instance.viamoProfileSelectionPresenter = presenter;
  }
}
