/*
 * Sets the screen flow and the navigator provider on an existing BackScreenInvoker, exactly as
 * ScreenFlowBuilderFactory.get() does. injectMembers casts its argument before delegating.
 */
package sk.garvevex.mobile.currencyconvertor.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowBuilderMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider handlerProvider;

  public void injectBuilder(ToolbarNavigator.BackScreenInvoker builder) {
    ScreenMembersInjector.setScreenFlow(builder, (ScreenFlowController) screenFlowProvider.get());
    // the provider itself is handed over, not its value
    ScreenMembersInjector.setNavigator(builder, handlerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not a BackScreenInvoker throws ClassCastException here.
    injectBuilder((ToolbarNavigator.BackScreenInvoker) instance);
  }
}
