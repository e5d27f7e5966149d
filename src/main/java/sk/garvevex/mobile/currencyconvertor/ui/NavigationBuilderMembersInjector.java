/*
 * Sets the screen flow and the navigator provider on an existing MenuScreenInvoker, exactly as
 * NavigationBuilderFactory.get() does after construction. injectMembers casts its argument before
 * delegating.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class NavigationBuilderMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider handlerProvider;

  public void injectBuilder(ToolbarNavigator.MenuScreenInvoker builder) {
    ScreenStateInjector.setScreenFlow(builder, (ScreenFlowController) screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenStateInjector.setNavigator(builder, handlerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a MenuScreenInvoker throws ClassCastException here.
    injectBuilder((ToolbarNavigator.MenuScreenInvoker) instance);
  }
}
