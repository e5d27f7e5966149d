/*
 * Injects an existing WalletDataAccess in the same sequence as GooglePayHandlerFactory.get():
 * service, then ActivityController, then the registerCallbacks call. The factory also calls the
 * static helpers defined here.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class GooglePayHandlerMembersInjector implements MembersInjector<WalletDataAccess> {
  private Provider<f_2> serviceProvider;

  private Provider<ActivityController> androidPlatformProvider;

  public GooglePayHandlerMembersInjector(Provider<f_2> serviceProvider,
      Provider<ActivityController> androidPlatformProvider) {
    this.serviceProvider = serviceProvider;
    this.androidPlatformProvider = androidPlatformProvider;
  }

  @Override
  public void injectMembers(WalletDataAccess instance) {
    injectGooglePayHandler(instance);
  }

  public void injectGooglePayHandler(WalletDataAccess instance) {
    GooglePayRequestMembersInjector.setService(instance, serviceProvider.get());
    setAndroidPlatform(instance, androidPlatformProvider.get());
    // Each injection calls registerCallbacks again, including on an instance that was already
    // injected.
    initialize(instance);
  }

  public static void setAndroidPlatform(WalletDataAccess instance,
      ActivityController androidPlatform) {
    instance.androidController = androidPlatform;
  }

  /**
   * Supplies no dependency itself. It only triggers registerCallbacks and must come after the
   * field setters.
   */
  public static void initialize(WalletDataAccess instance) {
    instance.registerCallbacks();
  }
}
