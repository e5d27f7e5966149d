/*
 * Sets the presenter field of a DirectDebitDetailFragment, resolving a presenter from the provider
 * on each inject call.
 */
package sk.garvevex.mobile.beltera.detail.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DirectDebitDetailFragmentMembersInjector implements MembersInjector {
  private Provider<DirectDebitDetailPresenter> presenterProvider;

  public DirectDebitDetailFragmentMembersInjector(
      Provider<DirectDebitDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public void inject(DirectDebitDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a DirectDebitDetailFragment makes this cast throw ClassCastException.
    inject((DirectDebitDetailFragment) instance);
  }

  /**
   * The static form writes a given presenter straight into fragmentPresenter and needs no
   * provider.
   */
  public static void injectPresenter(DirectDebitDetailFragment instance,
      DirectDebitDetailPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
