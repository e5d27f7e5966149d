/*
 * Factory with no inputs that returns a new ElapsedRealtimeClock each time get() is called.
 * instance() returns one shared factory, which the JVM creates lazily and once through the nested
 * holder class.
 */
package sk.garvevex.mobile.inactivity.dataaccess;

import dagger.internal.Factory;

public final class InactivityDataAccessProvider implements Factory<ElapsedRealtimeClock> {

  public static InactivityDataAccessProvider instance() {
    return Holder.INSTANCE;
  }

  @Override
  public ElapsedRealtimeClock get() {
    return newInstance();
  }

  public static ElapsedRealtimeClock newInstance() {
    return new ElapsedRealtimeClock();
  }

  private static final class Holder {

    static final InactivityDataAccessProvider INSTANCE = new InactivityDataAccessProvider();
  }
}
