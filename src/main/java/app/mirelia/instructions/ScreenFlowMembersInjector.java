/*
 * Sets two dependencies on an existing SydeVioInstructionsScreen. The screen flow is resolved with
 * get and cast to ScreenFlowController. The navigator receives nameProvider itself, unresolved.
 */
package app.mirelia.instructions;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ScreenFlowMembersInjector implements MembersInjector {
  private Provider flowProvider;

  private Provider nameProvider;

  public void injectFields(SydeVioInstructionsScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, nameProvider);
  }

  @Override
  public void injectMembers(Object obj) {
    // Throws ClassCastException for any other type.
    injectFields((SydeVioInstructionsScreen) obj);
  }
}
