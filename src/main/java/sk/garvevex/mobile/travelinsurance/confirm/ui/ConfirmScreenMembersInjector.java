/*
 * Applies ScreenStateInjector's screen flow and navigator wiring to an existing
 * ConfirmFlowController, repeating the two steps ConfirmScreenFactory takes after construction.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Injector for {@link ConfirmFlowController}.
 *
 */
public final class ConfirmScreenMembersInjector implements MembersInjector {
  private Provider<ScreenFlowController> flowProvider;
  /**
   * Raw provider given to setNavigator unresolved. Despite its name, it fills the navigator slot
   * and is not the ConfirmPresenter handler.
   */
  private Provider handlerProvider;

  public void injectFields(ConfirmFlowController instance) {
    ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
    ScreenStateInjector.setNavigator(instance, handlerProvider);
  }


  @Override
  public void injectMembers(Object instance) {
      injectFields((ConfirmFlowController) instance);
  }
}
