/*
 * Creates DeclarationsGetController objects: one dependency goes to the constructor and seven more
 * are set as members afterwards. get() fetches the processor from screenStateProvider and
 * constructs the controller with it. It then sets the busy indicator from its provider's current
 * value and six lazy handles, each wrapping one provider. of and the constructor only store the
 * eight providers, so no dependency is resolved until get() is called, and each call yields a new
 * controller.
 */
package sk.garvevex.mobile.renrenor.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConsentScreenProvider implements Factory {
  /**
   * Supplies the constructor argument; the other seven providers feed members.
   */
  private final Provider screenStateProvider;

  private final Provider busyIndicatorProvider;

  private final Provider titleProvider;

  private final Provider subtitleProvider;

  private final Provider footerProvider;

  private final Provider buttonProvider;

  private final Provider iconProvider;

  private final Provider messageProvider;

  public ConsentScreenProvider(Provider screenStateProvider,
      Provider busyIndicatorProvider, Provider titleProvider, Provider subtitleProvider,
      Provider footerProvider, Provider buttonProvider, Provider iconProvider,
      Provider messageProvider) {
    this.screenStateProvider = screenStateProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.footerProvider = footerProvider;
    this.buttonProvider = buttonProvider;
    this.iconProvider = iconProvider;
    this.messageProvider = messageProvider;
  }

  /**
   * Equivalent to the constructor; nothing is fetched from the providers.
   */
  public static ConsentScreenProvider of(Provider screenStateProvider,
      Provider busyIndicatorProvider, Provider titleProvider, Provider subtitleProvider,
      Provider footerProvider, Provider buttonProvider, Provider iconProvider,
      Provider messageProvider) {
    return new ConsentScreenProvider(screenStateProvider, busyIndicatorProvider, titleProvider, subtitleProvider, footerProvider, buttonProvider, iconProvider, messageProvider);
  }

  /**
   * Constructor injection takes only the DeclarationsGetProcessor; everything else is set as members.
   */
  public static DeclarationsGetController create(DeclarationsGetProcessor imageUtils) {
    return new DeclarationsGetController(imageUtils);
  }

  @Override
  public DeclarationsGetController get() {
    // screenStateProvider must yield an DeclarationsGetProcessor, otherwise the cast throws before any member is
    // set.
    DeclarationsGetController instance = create((DeclarationsGetProcessor) screenStateProvider.get());
    // Among the member providers, only busyIndicatorProvider is called here; the six lazy handles
    // that follow resolve on first use, each at most once per controller.
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    // A failure inside titleProvider surfaces later, when the controller first reads its loader,
    // not during get().
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(titleProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(footerProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(buttonProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(iconProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(messageProvider));
    return instance;
  }
}
