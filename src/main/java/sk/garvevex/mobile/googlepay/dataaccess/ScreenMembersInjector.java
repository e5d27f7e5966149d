/*
 * Performs on an existing DeleteTokenDataAccess the same three steps as ScreenFactory.get():
 * service, androidController, then register(). The static setPlatformHelper and initialize helpers
 * are shared with that factory.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class ScreenMembersInjector implements MembersInjector<DeleteTokenDataAccess> {
  private Provider dataProvider;

  private Provider platformProvider;

  @Override
  public void injectMembers(DeleteTokenDataAccess instance) {
    injectFields(instance);
  }

  public void injectFields(DeleteTokenDataAccess instance) {
    GooglePayRequestMembersInjector.setService(instance, (f_2) dataProvider.get());
    setPlatformHelper(instance, (ActivityController) platformProvider.get());
    initialize(instance);
  }

  public static void setPlatformHelper(DeleteTokenDataAccess instance,
      ActivityController platformHelper) {
    instance.androidController = platformHelper;
  }

  /**
   * There is no check for an earlier call, so each injection of the same object runs register()
   * once more.
   */
  public static void initialize(DeleteTokenDataAccess instance) {
    instance.register();
  }
}
