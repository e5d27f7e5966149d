/*
 * Fills an ElvaVelFragment's elvaVelPresenter field with a presenter taken from the provider on
 * each injectMembers call.
 */
package sk.garvevex.mobile.elvavel.ui;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ElvaVelFragmentMembersInjector implements MembersInjector<ElvaVelFragment> {
  private Provider<ElvaVelPresenter> presenterProvider;

  public ElvaVelFragmentMembersInjector(Provider<ElvaVelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Assigns the field directly, so this class needs package access to ElvaVelFragment.
   */
  public static void injectPresenter(ElvaVelFragment fragment,
      ElvaVelPresenter presenter) {
    fragment.elvaVelPresenter = presenter;
  }

  @Override
  public void injectMembers(ElvaVelFragment fragment) {
    injectPresenter(fragment, this.presenterProvider.get());
  }
}
