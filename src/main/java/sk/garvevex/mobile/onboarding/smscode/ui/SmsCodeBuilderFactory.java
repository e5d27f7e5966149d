package sk.garvevex.mobile.onboarding.smscode.ui;

import dagger.internal.Factory;

/**
 * Stateless factory handing out a new Builder on each call; one shared instance serves all
 * callers.
 */
public final class SmsCodeBuilderFactory implements Factory<SmsCodeScreenImpl.Builder> {
  public static SmsCodeBuilderFactory instance() {
    return SmsCodeBuilderHolder.instance;
  }

  public static SmsCodeScreenImpl.Builder newBuilder() {
    return new SmsCodeScreenImpl.Builder();
  }

  @Override
  public SmsCodeScreenImpl.Builder get() {
    return newBuilder();
  }

  /**
   * Holds a {@code SmsCodeBuilderFactory} instance.
   */
  private static final class SmsCodeBuilderHolder {
    static final SmsCodeBuilderFactory instance = new SmsCodeBuilderFactory();
  }
}
