/*
 * Supplies DateTimeToStringConverter objects with no dependencies. getInstance hands out one
 * shared, lazily created factory, while get builds a new converter on each call.
 */
package sk.garvevex.mobile.rtd.dataaccess;

public final class RtdSingletonFactory implements dagger.internal.Factory {
  @Override
  public DateTimeToStringConverter get() {
    return newInstance();
  }

  public static RtdSingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static DateTimeToStringConverter newInstance() {
    return new DateTimeToStringConverter();
  }

  private static final class SingletonHolder {
    static final RtdSingletonFactory INSTANCE = new RtdSingletonFactory();
  }
}
