/*
 * Injects an existing ProfileSelectionPresenter by writing the ViamoProfileSelectionActions from
 * its provider into the presenter's controller field.
 */
package sk.garvevex.mobile.viamo.ui.selection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.viamo.platform.ViamoProfileSelectionActions;

public final class SelectionFragmentMembersInjector implements MembersInjector {
  private Provider platformProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((ProfileSelectionPresenter) instance);
  }

  public void injectFragment(ProfileSelectionPresenter instance) {
    setPlatform(instance, (ViamoProfileSelectionActions) this.platformProvider.get());
  }

  /**
   * SelectionFragmentFactory.get() also calls this directly, so any change here affects both
   * paths.
   */
  public static void setPlatform(
      ProfileSelectionPresenter instance, ViamoProfileSelectionActions platform) {
    instance.controller = platform;
  }
}
