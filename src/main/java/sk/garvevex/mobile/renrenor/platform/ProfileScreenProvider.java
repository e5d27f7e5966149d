/*
 * Produces DeclarationsUpdateController objects in two steps. The controller is first constructed
 * with a DeclarationsUpdateProcessor taken from contentProvider, then BaseScreenMembersInjector
 * sets seven members on it. The busy indicator is fetched at once; the remaining six are passed as
 * lazy handles that call their providers only when the controller first needs them. Every get()
 * returns a new controller with its own handles.
 */
package sk.garvevex.mobile.renrenor.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ProfileScreenProvider implements Factory {
  /**
   * Feeds the constructor; the seven providers below feed members only.
   */
  private final Provider contentProvider;

  private final Provider busyIndicatorProvider;

  private final Provider titleProvider;

  private final Provider subtitleProvider;

  private final Provider footerProvider;

  private final Provider buttonProvider;

  private final Provider iconProvider;

  private final Provider messageProvider;

  public ProfileScreenProvider(Provider contentProvider,
      Provider busyIndicatorProvider, Provider titleProvider, Provider subtitleProvider,
      Provider footerProvider, Provider buttonProvider, Provider iconProvider,
      Provider messageProvider) {
    this.contentProvider = contentProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.footerProvider = footerProvider;
    this.buttonProvider = buttonProvider;
    this.iconProvider = iconProvider;
    this.messageProvider = messageProvider;
  }

  /**
   * Static counterpart of the constructor; stores the eight providers and calls none of them.
   */
  public static ProfileScreenProvider of(Provider contentProvider,
      Provider busyIndicatorProvider, Provider titleProvider, Provider subtitleProvider,
      Provider footerProvider, Provider buttonProvider, Provider iconProvider,
      Provider messageProvider) {
    return new ProfileScreenProvider(contentProvider, busyIndicatorProvider, titleProvider, subtitleProvider, footerProvider, buttonProvider, iconProvider, messageProvider);
  }

  /**
   * Constructor injection takes only the DeclarationsUpdateProcessor.
   */
  public static DeclarationsUpdateController create(DeclarationsUpdateProcessor holderTarget) {
    return new DeclarationsUpdateController(holderTarget);
  }

  @Override
  public DeclarationsUpdateController get() {
    // contentProvider must yield a DeclarationsUpdateProcessor; a wrong binding fails on this cast.
    DeclarationsUpdateController instance = create((DeclarationsUpdateProcessor) contentProvider.get());
    // Runs after construction, so the controller exists before any base-screen member is set; a
    // failure in busyIndicatorProvider means the new controller is never returned.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // Each DoubleCheck.lazy call creates a handle tied to this controller. Two controllers built
    // by the same factory therefore each fetch their own loader, unless the provider itself
    // caches.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(titleProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(footerProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(buttonProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(iconProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(messageProvider));
    return instance;
  }
}
