package sk.garvevex.mobile.onboarding.smscode.ui;

import dagger.internal.Factory;

/**
 * Stateless factory handing out a new OnboardingSmsCodeScreenDef on each call; one shared instance serves all
 * callers.
 */
public final class SmsCodeBuilderFactory implements Factory<SmsCodeScreenImpl.OnboardingSmsCodeScreenDef> {
  public static SmsCodeBuilderFactory instance() {
    return SmsCodeBuilderHolder.instance;
  }

  public static SmsCodeScreenImpl.OnboardingSmsCodeScreenDef newBuilder() {
    return new SmsCodeScreenImpl.OnboardingSmsCodeScreenDef();
  }

  @Override
  public SmsCodeScreenImpl.OnboardingSmsCodeScreenDef get() {
    return newBuilder();
  }

  /**
   * Holds a {@code SmsCodeBuilderFactory} instance.
   */
  private static final class SmsCodeBuilderHolder {
    static final SmsCodeBuilderFactory instance = new SmsCodeBuilderFactory();
  }
}
