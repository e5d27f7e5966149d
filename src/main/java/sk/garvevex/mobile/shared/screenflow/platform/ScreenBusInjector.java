/*
 * Sets the ActivityController field of an ActivityScreenFlow, either through the static setBus,
 * which ScreenFactory also calls, or through injectMembers, which casts its argument and reads
 * busProvider.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class ScreenBusInjector implements dagger.MembersInjector {
  private dagger.internal.Provider busProvider;

  public static void setBus(ActivityScreenFlow instance, ActivityController bus) {
    instance.androidController = bus;
  }

  public void injectFields(ActivityScreenFlow instance) {
    setBus(instance, (ActivityController) busProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(((ActivityScreenFlow) instance));
  }
}
