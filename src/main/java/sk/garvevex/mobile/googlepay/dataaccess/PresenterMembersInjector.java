/*
 * Injects into an existing PushTokenizeDataAccess in the same order as PresenterFactory: the f_2
 * service, then androidController, then register(). PresenterFactory reuses the static helpers in
 * this class.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PresenterMembersInjector implements MembersInjector<PushTokenizeDataAccess> {
  private Provider dataProvider;

  private Provider platformProvider;

  @Override
  public void injectMembers(PushTokenizeDataAccess instance) {
    injectFields(instance);
  }

  public void injectFields(PushTokenizeDataAccess instance) {
    GooglePayRequestMembersInjector.setService(instance, (f_2) dataProvider.get());
    setPlatformHelper(instance, (ActivityController) platformProvider.get());
    initialize(instance);
  }

  public static void setPlatformHelper(PushTokenizeDataAccess instance,
      ActivityController platformHelper) {
    instance.androidController = platformHelper;
  }

  /**
   * Runs register() again on every call, so injecting one instance twice invokes it twice.
   */
  public static void initialize(PushTokenizeDataAccess instance) {
    instance.register();
  }
}
