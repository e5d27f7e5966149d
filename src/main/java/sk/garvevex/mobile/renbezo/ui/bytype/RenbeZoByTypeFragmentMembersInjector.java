/*
 * Assigns a RenbeZoByTypeMvpPresenter resolved from the stored provider to a
 * RenbeZoByTypeFragment's typePresenter field.
 */
package sk.garvevex.mobile.renbezo.ui.bytype;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RenbeZoByTypeFragmentMembersInjector implements MembersInjector<RenbeZoByTypeFragment> {
  private Provider<RenbeZoByTypeMvpPresenter> presenterProvider;

  @Override
  public void injectMembers(RenbeZoByTypeFragment instance) {
    injectRenbeZoByTypeFragment(instance);
  }

  public void injectRenbeZoByTypeFragment(RenbeZoByTypeFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites typePresenter on every call. The by-date fragment uses a field of the same name for
   * its own presenter type.
   */
  public static void setPresenter(RenbeZoByTypeFragment instance,
      RenbeZoByTypeMvpPresenter presenter) {
    instance.typePresenter = presenter;
  }
}
