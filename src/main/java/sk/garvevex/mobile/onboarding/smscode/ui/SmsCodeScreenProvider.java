/*
 * Builds SmsCodeScreenImpl objects and fills their members in the same call. get constructs the
 * screen with the navigator provider. It then sets the screen flow from a resolved value and the
 * navigator member from the eventBus provider object. This matches what
 * SmsCodeScreenMembersInjector does to an existing screen. The three providers are only stored by
 * the constructor and create.
 */
package sk.garvevex.mobile.onboarding.smscode.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SmsCodeScreenProvider implements Factory<SmsCodeScreenImpl> {
  private final Provider navigator;

  private final Provider<ScreenFlowController> screenFlow;

  private final Provider eventBus;

  public SmsCodeScreenProvider(Provider navigator,
      Provider<ScreenFlowController> screenFlow, Provider eventBus) {
    this.navigator = navigator;
    this.screenFlow = screenFlow;
    this.eventBus = eventBus;
  }

  public static SmsCodeScreenProvider create(Provider navigator,
      Provider<ScreenFlowController> screenFlow, Provider eventBus) {
    return new SmsCodeScreenProvider(navigator, screenFlow, eventBus);
  }

  public static SmsCodeScreenImpl newInstance(javax.inject.Provider navigator) {
    return new SmsCodeScreenImpl(navigator);
  }

  @Override
  public SmsCodeScreenImpl get() {
    // the screen receives the provider itself, not a provided instance
    SmsCodeScreenImpl instance = newInstance(navigator);
    // Members are set only after construction, so the screen's constructor cannot yet see the
    // screen flow or the navigator member.
    ScreenMembersInjector.setScreenFlow(instance, screenFlow.get());
    ScreenMembersInjector.setNavigator(instance, eventBus);
    return instance;
  }
}
