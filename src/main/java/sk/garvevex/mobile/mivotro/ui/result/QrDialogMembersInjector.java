/*
 * Sets the presenter on an existing MivoTroQrDialogFragment: injectMembers casts the target, and
 * inject writes one presenter from presenterProvider into its fragmentPresenter field.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QrDialogMembersInjector implements MembersInjector {
  private Provider<MivoTroQrDialogPresenter> presenterProvider;

  public static void injectPresenter(MivoTroQrDialogFragment instance,
      MivoTroQrDialogPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void inject(MivoTroQrDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((MivoTroQrDialogFragment) target);
  }
}
