/*
 * Creates a MeetingArrangementFlow with its no-argument constructor, then sets three members. The
 * ScreenFlowController is resolved now. The navigator provider and the MeetingArrangementPresenter
 * provider are both stored unresolved. Holding the presenter as a provider lets the flow get a
 * presenter later, when it calls get() itself, instead of at construction time.
 */
package sk.garvevex.mobile.meeting.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class MeetingScreenFactory implements Factory<MeetingArrangementFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider navigatorProvider;

  private final Provider<MeetingArrangementPresenter> callbackProvider;

  public MeetingScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider, Provider navigatorProvider, Provider<MeetingArrangementPresenter> callbackProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.callbackProvider = callbackProvider;
  }

  public static MeetingScreenFactory create(Provider<ScreenFlowController> screenFlowControllerProvider, Provider navigatorProvider, Provider<MeetingArrangementPresenter> callbackProvider) {
    return new MeetingScreenFactory(screenFlowControllerProvider, navigatorProvider, callbackProvider);
  }

  public static MeetingArrangementFlow newInstance() {
    return new MeetingArrangementFlow();
  }

  @Override
  public MeetingArrangementFlow get() {
    MeetingArrangementFlow instance = newInstance();
    ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
    ScreenMembersInjector.setNavigator(instance, navigatorProvider);
    // Passes the provider, not a presenter, so the flow resolves the presenter only when it asks
    // for one.
    MeetingScreenMembersInjector.injectCallback(instance, callbackProvider);
    return instance;
  }
}
