package sk.garvevex.mobile.shared.dependency.injection;

import android.app.AlarmManager;

/**
 * Never sets module, so get passes null to provideAlarmManager.
 */
public final class AlarmManagerFactory implements A7.c_2 {
  private ApplicationModule module;

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module);
  }

  public static AlarmManager provideAlarmManager(ApplicationModule instance) {
    // The module's result goes through A7.e_2.d before the cast.
    return (AlarmManager) A7.e_2.d(instance.getAlarmManager());
  }
}
