/*
 * Dagger factory for ControlTypeMapper, which takes no dependencies. One factory instance is
 * created lazily through the holder class, while each get() returns a new mapper.
 */
package sk.garvevex.mobile.zenbenor.sdk.dataaccess;

public final class DataAccessFactory implements dagger.internal.Factory {
  public static DataAccessFactory getInstance() {
    return DataAccessFactory.InstanceHolder.INSTANCE;
  }

  public static ControlTypeMapper newInstance() {
    return new ControlTypeMapper();
  }

  @Override
  public ControlTypeMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    static final DataAccessFactory INSTANCE = new DataAccessFactory();
  }
}
