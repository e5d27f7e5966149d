/*
 * Re-injects an existing SelectTokenDataAccess in the order WidgetFactory uses: the f_2 service,
 * then androidController, then register(). The static helpers here also serve that factory.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class WidgetMembersInjector implements MembersInjector<SelectTokenDataAccess> {
  private Provider dataProvider;

  private Provider platformProvider;

  @Override
  public void injectMembers(SelectTokenDataAccess instance) {
    injectFields(instance);
  }

  public void injectFields(SelectTokenDataAccess instance) {
    GooglePayRequestMembersInjector.setService(instance, (f_2) dataProvider.get());
    setPlatformHelper(instance, (ActivityController) platformProvider.get());
    initialize(instance);
  }

  public static void setPlatformHelper(SelectTokenDataAccess instance,
      ActivityController platformHelper) {
    instance.androidController = platformHelper;
  }

  /**
   * Calls register() unconditionally, so a second injection of the same instance registers it
   * again.
   */
  public static void initialize(SelectTokenDataAccess instance) {
    instance.register();
  }
}
