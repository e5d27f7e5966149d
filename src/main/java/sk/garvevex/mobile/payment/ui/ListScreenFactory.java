package sk.garvevex.mobile.payment.ui;

import dagger.internal.Factory;

/**
 * The factory is a single shared instance with no dependencies. Every get() returns a new
 * EmptyPaymentHolder.
 */
public final class ListScreenFactory implements Factory<EmptyPaymentHolder> {
  @Override
  public EmptyPaymentHolder get() {
    return createListScreen();
  }

  public static ListScreenFactory getInstance() {
    return ListSingletonHolder.INSTANCE;
  }

  public static EmptyPaymentHolder createListScreen() {
    return new EmptyPaymentHolder();
  }

  private static final class ListSingletonHolder {
    static final ListScreenFactory INSTANCE = new ListScreenFactory();
  }
}
