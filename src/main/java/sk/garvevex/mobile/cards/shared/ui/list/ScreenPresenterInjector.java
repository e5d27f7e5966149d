/*
 * Sets the screen flow controller and the navigator on an existing CardsListScreenTracker, the
 * same two steps ScreenPresenterFactory.get applies after construction. injectMembers casts its
 * argument to that type.
 */
package sk.garvevex.mobile.cards.shared.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenPresenterInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;

  private Provider navigatorProvider;

  /**
   * Injects dependencies into the fields in {@code instance}.
   */
  public void injectScreenFlow(CardsListScreenTracker instance) {
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    // Like the factory, this passes the navigator provider itself rather than a resolved value.
    ScreenStateInjector.setNavigator(instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreenFlow((CardsListScreenTracker) instance);
  }
}
