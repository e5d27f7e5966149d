package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignErrorHandlerController;

/**
 * Factory for creating {@link ConfirmFlowController} instances.
 *
 */
public final class ConfirmScreenFactory implements Factory<ConfirmFlowController> {
  private final Provider<ConfirmPresenter> handlerProvider;
  private final Provider<ContractSignErrorHandlerController> contractProvider;
  private final Provider<ScreenFlowController> flowProvider;
  private final Provider titleProvider;

  public ConfirmScreenFactory(Provider<ConfirmPresenter> handlerProvider,
      Provider<ContractSignErrorHandlerController> contractProvider,
      Provider<ScreenFlowController> flowProvider, Provider titleProvider
  ) {
    this.handlerProvider = handlerProvider;
    this.contractProvider = contractProvider;
    this.flowProvider = flowProvider;
    this.titleProvider = titleProvider;
  }

  public static ConfirmScreenFactory create(Provider<ConfirmPresenter> handlerProvider,
      Provider<ContractSignErrorHandlerController> contractProvider, Provider<ScreenFlowController> flowProvider,
      Provider titleProvider
  ) {
    return new ConfirmScreenFactory(handlerProvider, contractProvider, flowProvider, titleProvider);
  }

  /**
   * The handler arrives as a javax.inject.Provider, so ConfirmFlowController obtains its
   * ConfirmPresenter lazily, while the contract error handler is resolved up front.
   */
  public static ConfirmFlowController newInstance(javax.inject.Provider<ConfirmPresenter> handler, ContractSignErrorHandlerController contract) {
    return new ConfirmFlowController(handler, contract);
  }

  @Override
  public ConfirmFlowController get() {
      // Passes handlerProvider itself, not its value, so no ConfirmPresenter is built when
      // the controller is created.
      ConfirmFlowController instance = newInstance(handlerProvider, contractProvider.get());
      ScreenStateInjector.setScreenFlow(instance, flowProvider.get());
      // The title provider is stored unresolved, so the navigator value is read only when the
      // controller asks for it.
      ScreenStateInjector.setNavigator(instance, titleProvider);
      return instance;
  }
}
