/*
 * Sets the screen flow controller and the navigator on an existing MimeTecResultFlow through
 * ScreenStateInjector, the same calls ScreenFlowViewProvider.get() makes after creating one.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class ScreenFlowViewInjector implements MembersInjector {
  private dagger.internal.Provider flowProvider;

  private dagger.internal.Provider screenKeyProvider;

  public void injectFields(MimeTecResultFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // The navigator is given as the provider itself, not as a resolved value.
    ScreenStateInjector.setNavigator(instance, screenKeyProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((MimeTecResultFlow) instance);
  }
}
