/*
 * Holds a time zone and two sources fixed at construction; the constructors are package-private,
 * so code outside app.settings obtains an instance through createDefault.
 */
package app.settings;

import app.sources.ActionsHolder;
import app.sources.ProviderB;

import java.util.TimeZone;

public class ClockConfig {

  private final TimeZone timeZone;
  private final FirstSource firstSource;
  private final SecondSource secondSource;

  ClockConfig(
      TimeZone timeZone,
      FirstSource firstSource,
      SecondSource secondSource) {
    this(timeZone, firstSource, secondSource, null);
  }

  ClockConfig(
      TimeZone timeZone,
      FirstSource firstSource,
      SecondSource secondSource,
      ClockOptions options) {
    this.timeZone = timeZone;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }

  /**
   * Reads the JVM default time zone at each call and pairs it with new ActionsHolder and ProviderB
   * instances.
   */
  public static ClockConfig createDefault() {
    return new ClockConfig(
        TimeZone.getDefault(),
        new ActionsHolder(),
        new ProviderB());
  }
}
