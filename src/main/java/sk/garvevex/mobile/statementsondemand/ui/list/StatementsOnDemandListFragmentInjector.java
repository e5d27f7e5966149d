/*
 * Sets the listPresenter field of a StatementsOnDemandListFragment to a
 * StatementsOnDemandListPresenter, the type StatementsOnDemandListViewModelFactory builds, passing
 * through injectFragment to the static injectPresenter.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatementsOnDemandListFragmentInjector implements MembersInjector<StatementsOnDemandListFragment> {
  private Provider<StatementsOnDemandListPresenter> presenterProvider;

  /**
   * Static so a presenter from another source can be written into the field.
   */
  public static void injectPresenter(StatementsOnDemandListFragment instance,
      StatementsOnDemandListPresenter presenter) {
    instance.listPresenter = presenter;
  }

  public void injectFragment(StatementsOnDemandListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(StatementsOnDemandListFragment instance) {
    injectFragment(instance);
  }
}
