/*
 * Supplies InformantTypeAdapter objects with no dependencies. getInstance returns one shared,
 * lazily created factory, while get constructs a new adapter each time.
 */
package sk.garvevex.mobile.rtd.dataaccess;

public final class RtdZeroArgFactory implements dagger.internal.Factory {
  @Override
  public InformantTypeAdapter get() {
    return newInstance();
  }

  public static RtdZeroArgFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static InformantTypeAdapter newInstance() {
    return new InformantTypeAdapter();
  }

  private static final class SingletonHolder {
    static final RtdZeroArgFactory INSTANCE = new RtdZeroArgFactory();
  }
}
