/*
 * Supplies ErrorLogSender objects built on an MchDataAccess2: get() reads the stored provider and
 * passes the result to newInstance, so each call constructs a new sender.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MchDataAccess2;

public final class ErrorLogFactory implements Factory<ErrorLogSender> {
  private final Provider<MchDataAccess2> dataProvider;

  public ErrorLogFactory(Provider<MchDataAccess2> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ErrorLogSender get() {
    // The data-access object is fetched on every call; whether senders share it depends on what
    // the provider returns.
    return newInstance(dataProvider.get());
  }

  public static ErrorLogFactory create(Provider<MchDataAccess2> dataProvider) {
    return new ErrorLogFactory(dataProvider);
  }

  public static ErrorLogSender newInstance(MchDataAccess2 data) {
    return new ErrorLogSender(data);
  }
}
