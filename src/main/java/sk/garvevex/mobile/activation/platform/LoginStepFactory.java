/*
 * Creates a ScreenInvokerStarter for Dagger. Each get() call resolves the screenInvoker provider,
 * casts its value to ScreenInvoker2 and passes it to the constructor through newLoginStep, so
 * every call returns a new starter.
 */
package sk.garvevex.mobile.activation.platform;

public final class LoginStepFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider screenInvoker;

  public LoginStepFactory(dagger.internal.Provider screenInvoker) {
    this.screenInvoker = screenInvoker;
  }

  public static LoginStepFactory create(dagger.internal.Provider screenInvoker) {
    return new LoginStepFactory(screenInvoker);
  }

  public static ScreenInvokerStarter newLoginStep(ScreenInvoker2 screenInvoker) {
    return new ScreenInvokerStarter(screenInvoker);
  }

  @Override
  public ScreenInvokerStarter get() {
    return newLoginStep((ScreenInvoker2) screenInvoker.get());
  }
}
