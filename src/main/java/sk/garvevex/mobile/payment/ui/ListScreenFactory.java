package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;

/**
 * The factory is a single shared instance with no dependencies. Every get() returns a new
 * BiometryHelper.
 */
public final class ListScreenFactory implements Factory<BiometryHelper> {
  @Override
  public BiometryHelper get() {
    return createListScreen();
  }

  public static ListScreenFactory getInstance() {
    return ListSingletonHolder.INSTANCE;
  }

  public static BiometryHelper createListScreen() {
    return new BiometryHelper();
  }

  private static final class ListSingletonHolder {
    static final ListScreenFactory INSTANCE = new ListScreenFactory();
  }
}
