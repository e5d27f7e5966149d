/*
 * Supplies AlrerioBenefitsController instances to the injection graph. get takes one value from
 * each of the four stored providers and passes them to newBenefitsPresenter, which calls the
 * controller constructor directly. create and the public constructor build the same factory.
 * newBenefitsPresenter lets a caller that already holds the four dependencies bypass the
 * providers.
 */
package sk.garvevex.mobile.alrerio.benefits.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

/**
 * Builds AlrerioBenefitsController from four providers, each asked once per get call.
 */
public final class BenefitsPresenterFactory implements Factory<AlrerioBenefitsController> {
  /**
   * Yields the BenefitsProcessor that becomes the controller's first constructor argument.
   */
  private final Provider<BenefitsProcessor> screenProvider;

  /**
   * Yields the AlrerioBenefitsScreenInvoker passed second, the same type BenefitsScreenFactory
   * builds.
   */
  private final Provider<AlrerioBenefitsScreenInvoker> repositoryProvider;

  private final Provider<BusyIndicatorController> busyIndicatorProvider;

  private final Provider<SimpleTransferPresenter> dataTransferProvider;

  public BenefitsPresenterFactory(
      Provider<BenefitsProcessor> screenProvider,
      Provider<AlrerioBenefitsScreenInvoker> repositoryProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<SimpleTransferPresenter> dataTransferProvider) {
    this.screenProvider = screenProvider;
    this.repositoryProvider = repositoryProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.dataTransferProvider = dataTransferProvider;
  }

  public static BenefitsPresenterFactory create(
      Provider<BenefitsProcessor> screenProvider,
      Provider<AlrerioBenefitsScreenInvoker> repositoryProvider,
      Provider<BusyIndicatorController> busyIndicatorProvider,
      Provider<SimpleTransferPresenter> dataTransferProvider) {
    return new BenefitsPresenterFactory(
        screenProvider, repositoryProvider, busyIndicatorProvider, dataTransferProvider);
  }

  /**
   * Argument order must match the AlrerioBenefitsController constructor: screen, repository,
   * busy indicator, data transfer; swapping same-shaped arguments would not be caught if types
   * match.
   */
  public static AlrerioBenefitsController newBenefitsPresenter(
      BenefitsProcessor screen,
      AlrerioBenefitsScreenInvoker repository,
      BusyIndicatorController busyIndicator,
      SimpleTransferPresenter dataTransfer) {
    return new AlrerioBenefitsController(screen, repository, busyIndicator, dataTransfer);
  }

  @Override
  public AlrerioBenefitsController get() {
    // Each provider's get runs once per call, left to right. Whether two controllers share a
    // dependency depends only on what each provider returns.
    return newBenefitsPresenter(
        screenProvider.get(),
        repositoryProvider.get(),
        busyIndicatorProvider.get(),
        dataTransferProvider.get());
  }
}
