/*
 * Hands out new IsoDateTimeAdapter instances: get delegates to newInstance, which calls the
 * no-argument constructor each time, so no adapter is shared between callers.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess;

import dagger.internal.Factory;

public final class DataTransferFactory implements Factory<IsoDateTimeAdapter> {
  private static final class Holder {
    static final DataTransferFactory instance = new DataTransferFactory();
  }

  public static IsoDateTimeAdapter newInstance() {
    return new IsoDateTimeAdapter();
  }

  @Override
  public IsoDateTimeAdapter get() {
    return newInstance();
  }
}
