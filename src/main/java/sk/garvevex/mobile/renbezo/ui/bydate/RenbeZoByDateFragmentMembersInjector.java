/*
 * Assigns a presenter resolved from the stored provider to a RenbeZoByDateFragment's typePresenter
 * field.
 */
package sk.garvevex.mobile.renbezo.ui.bydate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RenbeZoByDateFragmentMembersInjector implements MembersInjector<RenbeZoByDateFragment> {
  private Provider<RenbeZoByDatePresenter> presenterProvider;

  @Override
  public void injectMembers(RenbeZoByDateFragment instance) {
    injectRenbeZoByDateFragment(instance);
  }

  public void injectRenbeZoByDateFragment(RenbeZoByDateFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the same assignment can be made with a presenter obtained elsewhere. It overwrites
   * any earlier value.
   */
  public static void setPresenter(RenbeZoByDateFragment instance,
      RenbeZoByDatePresenter presenter) {
    instance.typePresenter = presenter;
  }
}
