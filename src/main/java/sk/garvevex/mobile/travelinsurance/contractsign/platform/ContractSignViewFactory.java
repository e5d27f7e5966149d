/*
 * Builds a ContractSignErrorHandlerController from a ResultScreenPresenter, Android Resources and
 * an action callback. The presenter and resources are resolved on each get. The callback is handed
 * over as a dagger Lazy, so its provider is only called when the controller first reads it.
 */
package sk.garvevex.mobile.travelinsurance.contractsign.platform;

import android.content.res.Resources;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

/**
 * Factory class for <b>ContractSignErrorHandlerController</b> class.
 */
public final class ContractSignViewFactory implements Factory<ContractSignErrorHandlerController> {
  private final Provider<ResultScreenPresenter> resultScreenPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Raw provider whose value type is not stated, so newInstance receives it only as an untyped
   * Lazy.
   */
  private final Provider actionCallbackProvider;

  public ContractSignViewFactory(Provider<ResultScreenPresenter> resultScreenPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider actionCallbackProvider) {
    this.resultScreenPresenterProvider = resultScreenPresenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.actionCallbackProvider = actionCallbackProvider;
  }

  public static ContractSignViewFactory create(
      Provider<ResultScreenPresenter> resultScreenPresenterProvider,
      Provider<Resources> resourcesProvider,
      Provider actionCallbackProvider) {
    return new ContractSignViewFactory(resultScreenPresenterProvider, resourcesProvider, actionCallbackProvider);
  }

  public static ContractSignErrorHandlerController newInstance(
      ResultScreenPresenter resultScreenPresenter, Resources resources,
      Lazy actionCallback) {
    return new ContractSignErrorHandlerController(resultScreenPresenter, resources, actionCallback);
  }

  @Override
  public ContractSignErrorHandlerController get() {
    // A new DoubleCheck wrapper is made per call, so each controller caches its own callback; a
    // second get on that Lazy returns the same object without asking the provider again.
    return newInstance(resultScreenPresenterProvider.get(), resourcesProvider.get(), DoubleCheck.lazy(actionCallbackProvider));
  }
}
