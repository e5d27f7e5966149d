/*
 * Stateless Dagger factory for the create screen. get() and createModel() return a new
 * PaymentCreateScreen on every call, and getInstance() returns a single factory held by the lazy
 * holder class.
 */
package sk.garvevex.mobile.viamo.ui;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<PaymentScreenFlow.PaymentCreateScreen> {
  @Override
  public PaymentScreenFlow.PaymentCreateScreen get() {
    return createModel();
  }

  public static ViewModelFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentScreenFlow.PaymentCreateScreen createModel() {
    return new PaymentScreenFlow.PaymentCreateScreen();
  }

  private static final class InstanceHolder {
    static final ViewModelFactory INSTANCE = new ViewModelFactory();
  }
}
