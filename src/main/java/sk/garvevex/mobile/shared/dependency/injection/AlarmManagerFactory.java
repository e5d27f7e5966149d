/*
 * Supplies an AlarmManager by asking ApplicationModule.getAlarmManager, rejecting null and casting
 * the result.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.app.AlarmManager;

public final class AlarmManagerFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  @Override
  public AlarmManager get() {
    // Nothing is cached, so each get() asks the module again.
    return provideAlarmManager(module);
  }

  /**
   * Fails with NullPointerException when the module returns null.
   */
  public static AlarmManager provideAlarmManager(ApplicationModule instance) {
    // The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
    return (AlarmManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAlarmManager());
  }
}
