/*
 * Injects an already constructed LimitChangeDialogController with a resolved ActivityScreenFlow
 * and the unresolved optionsProvider. The context provider is left alone, because the factories
 * supply it as a constructor argument.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenDependencyInjector;

public final class LimitChangeScreenMembersInjector implements MembersInjector<LimitChangeDialogController> {
  private dagger.internal.Provider<ActivityScreenFlow> platformProvider;

  private dagger.internal.Provider optionsProvider;

  @Override
  public void injectMembers(LimitChangeDialogController instance) {
    ScreenDependencyInjector.setScreen(instance, platformProvider.get());
    ScreenDependencyInjector.setNavigator(instance, optionsProvider);
  }
}
