/*
 * Builds a WalletDataAccess in three steps: construct it empty, assign the API service and the
 * ActivityController, then call initialize so the instance registers its callbacks. Each get()
 * does this on a new instance.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class GooglePayHandlerFactory implements Factory<WalletDataAccess> {
  private final Provider<f_2> serviceProvider;

  private final Provider<ActivityController> androidPlatformProvider;

  public GooglePayHandlerFactory(Provider<f_2> serviceProvider,
                             Provider<ActivityController> androidPlatformProvider) {
    this.serviceProvider = serviceProvider;
    this.androidPlatformProvider = androidPlatformProvider;
  }

  @Override
  public WalletDataAccess get() {
    WalletDataAccess instance = provide();
    GooglePayRequestMembersInjector.setService(instance, serviceProvider.get());
    GooglePayHandlerMembersInjector.setAndroidPlatform(instance, androidPlatformProvider.get());
    // Runs after both setters, so googleApiClient and androidController are already assigned when
    // registerCallbacks is invoked.
    GooglePayHandlerMembersInjector.initialize(instance);
    return instance;
  }

  public static GooglePayHandlerFactory create(Provider<f_2> serviceProvider,
      Provider<ActivityController> androidPlatformProvider) {
    return new GooglePayHandlerFactory(serviceProvider, androidPlatformProvider);
  }

  /**
   * Returns an instance that has not registered callbacks; only get() or the members injector
   * performs that step.
   */
  public static WalletDataAccess provide() {
      return new WalletDataAccess();
  }
}
