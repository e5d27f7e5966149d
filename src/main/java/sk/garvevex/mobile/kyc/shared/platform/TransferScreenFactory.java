/*
 * Builds KycAnswersGetAdapter instances for Dagger. It follows the same sequence as the
 * update-adapter factory, but is driven by a KycAnswersGetProcessor. get constructs the adapter
 * from the resolved processor, then passes the resolved busy indicator and six DoubleCheck.lazy
 * wrappers to BaseScreenMembersInjector setters. The lazy wrappers delay each of those six values
 * until the adapter first reads it.
 */
package sk.garvevex.mobile.kyc.shared.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class TransferScreenFactory implements Factory<KycAnswersGetAdapter> {
  private final Provider<KycAnswersGetProcessor> screenFactory;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * These raw providers carry no element type here; this class only ever wraps them in
   * DoubleCheck.lazy and never calls get on them directly.
   */
  private final Provider titleProvider;

  private final Provider subtitleProvider;

  private final Provider hintProvider;

  private final Provider buttonProvider;

  private final Provider iconProvider;

  private final Provider errorProvider;

  public TransferScreenFactory(
      Provider<KycAnswersGetProcessor> screenFactory,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider titleProvider,
      Provider subtitleProvider,
      Provider hintProvider,
      Provider buttonProvider,
      Provider iconProvider,
      Provider errorProvider) {
    this.screenFactory = screenFactory;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.hintProvider = hintProvider;
    this.buttonProvider = buttonProvider;
    this.iconProvider = iconProvider;
    this.errorProvider = errorProvider;
  }

  /**
   * Argument order must match the constructor exactly. Several parameters share the raw Provider
   * type, so a swapped pair would not be caught at compile time.
   */
  public static TransferScreenFactory create(
      Provider<KycAnswersGetProcessor> screenFactory,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider titleProvider,
      Provider subtitleProvider,
      Provider hintProvider,
      Provider buttonProvider,
      Provider iconProvider,
      Provider errorProvider)  {
    return new TransferScreenFactory(
        screenFactory, busyIndicatorProvider, titleProvider, subtitleProvider, hintProvider, buttonProvider, iconProvider, errorProvider);
  }

  /**
   * Runs only the adapter constructor; none of the seven members are set on the returned instance.
   */
  public static KycAnswersGetAdapter newInstance(KycAnswersGetProcessor screenFactory) {
    return new KycAnswersGetAdapter(screenFactory);
  }

  @Override
  public KycAnswersGetAdapter get() {
    // A new adapter is built and the processor is resolved again on each get call.
    KycAnswersGetAdapter instance = newInstance(screenFactory.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    // Each DoubleCheck.lazy wrapper calls its provider no more than once, on first use, and then
    // returns the cached value. Every new adapter receives its own wrappers.
    BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(titleProvider));
    BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(hintProvider));
    BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(buttonProvider));
    BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(iconProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(errorProvider));
    return instance;
  }
}
