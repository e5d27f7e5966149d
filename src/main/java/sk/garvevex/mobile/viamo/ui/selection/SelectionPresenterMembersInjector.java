/*
 * Fills the ScreenMembersInjector-managed members of an existing SelectionScreenFlow. The screen
 * flow is set first and the navigator second, matching SelectionPresenterFactory.get().
 */
package sk.garvevex.mobile.viamo.ui.selection;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SelectionPresenterMembersInjector implements MembersInjector {
  private Provider screenflowProvider;

  private Provider navigatorProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not a SelectionScreenFlow.
    injectFragment((SelectionScreenFlow) instance);
  }

  public void injectFragment(SelectionScreenFlow instance) {
    ScreenMembersInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, this.navigatorProvider);
  }
}
