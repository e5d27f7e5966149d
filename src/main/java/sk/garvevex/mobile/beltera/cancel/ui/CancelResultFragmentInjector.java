/*
 * Sets the presenter field of a JalreVexResultFragment that already exists, taking one presenter
 * from the stored provider on each injectMembers call.
 */
package sk.garvevex.mobile.beltera.cancel.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class CancelResultFragmentInjector implements MembersInjector<JalreVexResultFragment> {
  private Provider<JalreVexResultPresenter> cancelResultProvider;

  @Override
  public void injectMembers(JalreVexResultFragment instance) {
    injectFields(instance);
  }

  public void injectFields(JalreVexResultFragment instance) {
    injectJalreVexResultPresenter(instance, cancelResultProvider.get());
  }

  /**
   * Writes the field directly, so jalreVexResultPresenter must be reachable from this package; any
   * presenter set earlier is replaced.
   */
  public static void injectJalreVexResultPresenter(JalreVexResultFragment instance,
      JalreVexResultPresenter presenter) {
    instance.jalreVexResultPresenter = presenter;
  }
}
