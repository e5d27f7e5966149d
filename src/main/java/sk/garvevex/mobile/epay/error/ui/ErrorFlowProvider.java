package sk.garvevex.mobile.epay.error.ui;

import dagger.internal.Factory;

/**
 * Stateless shared factory; every get() returns a new, dependency-free config.
 */
public final class ErrorFlowProvider
    implements Factory<EpayInvalidUnsecuredScreenFlow.Config> {


  private static final class InstanceHolder {
    static final ErrorFlowProvider INSTANCE = new ErrorFlowProvider();

  }


  public static ErrorFlowProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static EpayInvalidUnsecuredScreenFlow.Config create() {
    return new EpayInvalidUnsecuredScreenFlow.Config();
  }

  @Override
  public EpayInvalidUnsecuredScreenFlow.Config get() {
    return create();
  }
}
