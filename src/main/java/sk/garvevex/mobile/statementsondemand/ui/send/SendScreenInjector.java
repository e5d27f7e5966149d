/*
 * Injects an existing CyvoTraScreenFlow with the same three values SendScreenFactory uses: the
 * resolved ScreenFlowController, plus the title and callback providers stored unresolved.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SendScreenInjector implements MembersInjector {
  private Provider platformProvider;
  private Provider titleProvider;
  private Provider callback;

  public static void setCallback(CyvoTraScreenFlow instance, javax.inject.Provider callback) {
    // The provider is stored rather than its value, so the screen obtains its presenter itself
    // instead of receiving it at injection.
    instance.presenterProvider = callback;
  }

  public void injectScreen(CyvoTraScreenFlow screen) {
    ScreenMembersInjector.setScreenFlow(screen, (ScreenFlowController) platformProvider.get());
      ScreenMembersInjector.setNavigator(screen, titleProvider);
      setCallback(screen, callback);
  }

  @Override
  public void injectMembers(Object t) {
    injectScreen((CyvoTraScreenFlow) t);
  }
}
