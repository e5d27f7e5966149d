/*
 * Sets the screen-flow dependencies on an existing CompletionScreen through
 * ScreenDependencyInjector; injectMembers only forwards to injectScreenflow.
 */
package app.kyc.completion;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ScreenflowMembersInjector implements MembersInjector<CompletionScreen> {
  private Provider<ActivityScreenFlow> platformProvider;

  private Provider<CompletionScreen.CompletionDialogProvider> modelProvider;

  @Override
  public void injectMembers(CompletionScreen instance) {
    injectScreenflow(instance);
  }

  public void injectScreenflow(CompletionScreen instance) {
    ScreenDependencyInjector.setScreen(instance, platformProvider.get());
    // The CompletionDialogProvider goes in as a provider, not as a resolved value, so the screen
    // decides when it is obtained.
    ScreenDependencyInjector.setNavigator(instance, modelProvider);
  }
}
