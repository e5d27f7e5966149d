/*
 * Sets the statementsOnDemandPresenter field of a StatementsOnDemandFragment to a
 * StatementsOnDemandListPresenter2 taken from presenterProvider, going from injectMembers through
 * injectFragment to the static injectPresenter.
 */
package sk.garvevex.mobile.statementsondemand.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatementsOnDemandFragmentInjector implements MembersInjector<StatementsOnDemandFragment> {
  private Provider<StatementsOnDemandListPresenter2> presenterProvider;

  /**
   * Static so the field can be set with a presenter obtained elsewhere.
   */
  public static void injectPresenter(StatementsOnDemandFragment instance,
      StatementsOnDemandListPresenter2 presenter) {
    instance.statementsOnDemandPresenter = presenter;
  }

  public void injectFragment(StatementsOnDemandFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(StatementsOnDemandFragment instance) {
    injectFragment(instance);
  }
}
