package sk.garvevex.mobile.activation.platform;

/**
 * Builds a ScreenInvokerStarter around one ScreenInvoker2 resolved from its provider.
 */
public final class LoginStepFactory implements A7.c_2 {
  private final A7.f_2 screenInvoker;

  public LoginStepFactory(A7.f_2 screenInvoker) {
    this.screenInvoker = screenInvoker;
  }

  public static LoginStepFactory create(A7.f_2 screenInvoker) {
    return new LoginStepFactory(screenInvoker);
  }

  public static ScreenInvokerStarter newLoginStep(ScreenInvoker2 screenInvoker) {
    return new ScreenInvokerStarter(screenInvoker);
  }

  @Override
  public ScreenInvokerStarter get() {
    // Resolved on every call, so each starter receives whatever the provider currently returns.
    return newLoginStep((ScreenInvoker2) screenInvoker.get());
  }
}
