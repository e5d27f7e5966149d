/*
 * injectMembers casts to PelteViaResultFragment and calls injectFields, which resolves the
 * presenter provider once per call and stores it through the static injectPresenter. An argument
 * that is not this fragment throws ClassCastException.
 */
package sk.garvevex.mobile.peltevia.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import app.ui.installment.PelteViaResultPresenter;

/**
 * Writes a PelteViaResultPresenter into the package-visible presenter field of the result
 * fragment.
 */
public final class ResultFragmentMembersInjector implements MembersInjector {
  private Provider<PelteViaResultPresenter> presenterProvider;

  public static void injectPresenter(PelteViaResultFragment instance,
      PelteViaResultPresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectFields(PelteViaResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PelteViaResultFragment) instance);
  }
}
