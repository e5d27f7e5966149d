/*
 * Applies to an existing MeetingArrangementFlow the same three members that MeetingScreenFactory
 * sets on a new one: the resolved screen flow controller, the raw navigator provider and the
 * presenter provider. injectCallback is static and assigns the flow's presenterProvider field,
 * which lets the factory reuse it.
 */
package sk.garvevex.mobile.meeting.ui;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;
import dagger.MembersInjector;

public final class MeetingScreenMembersInjector implements
    MembersInjector<MeetingArrangementFlow> {
  private Provider<ScreenFlowController> screenFlowControllerProvider;

  private Provider navigatorProvider;

  private Provider<MeetingArrangementPresenter> callbackProvider;

  public void injectScreen(MeetingArrangementFlow screen) {
    ScreenMembersInjector.setScreenFlow(screen, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(screen, navigatorProvider);
    injectCallback(screen, callbackProvider);
  }

  public static void injectCallback(MeetingArrangementFlow instance,
      javax.inject.Provider<MeetingArrangementPresenter> callback) {
    instance.presenterProvider = callback;
  }

  @Override
  public void injectMembers(MeetingArrangementFlow screen) {
    injectScreen(screen);
  }
}
