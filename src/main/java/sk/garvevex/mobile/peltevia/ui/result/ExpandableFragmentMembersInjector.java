/*
 * injectMembers casts its argument to the fragment, and injectFields resolves the presenter
 * provider once. The static injectPresenter does the plain assignment, which a caller that already
 * holds a presenter can also use directly.
 */
package sk.garvevex.mobile.peltevia.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.ui.installment.PelteViaDetailsPresenter;

/**
 * Writes a PelteViaDetailsPresenter into the package-visible presenter field of the
 * expandable result fragment.
 */
public final class ExpandableFragmentMembersInjector implements MembersInjector {
  private Provider<PelteViaDetailsPresenter> presenterProvider;

  public static void injectPresenter(PelteViaResultExpandableFragment instance,
      PelteViaDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectFields(PelteViaResultExpandableFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PelteViaResultExpandableFragment) instance);
  }
}
