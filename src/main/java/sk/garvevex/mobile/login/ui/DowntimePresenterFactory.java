/*
 * Creates one DowntimePresenter per get call, passing the provider's DowntimeMessageController to
 * the package-private constructor through newDowntimePresenter.
 */
package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.DowntimeMessageController;

public final class DowntimePresenterFactory implements Factory<DowntimePresenter> {
  private final Provider<DowntimeMessageController> platformProvider;

  public DowntimePresenterFactory(Provider<DowntimeMessageController> platformProvider) {
    this.platformProvider = platformProvider;
  }

  public static DowntimePresenterFactory create(
      Provider<DowntimeMessageController> platformProvider) {
    return new DowntimePresenterFactory(platformProvider);
  }

  /**
   * Public route for code outside this package, which cannot call the package-private
   * DowntimePresenter constructor.
   */
  public static DowntimePresenter newDowntimePresenter(DowntimeMessageController platform) {
    return new DowntimePresenter(platform);
  }

  @Override
  public DowntimePresenter get() {
    return newDowntimePresenter(platformProvider.get());
  }
}
