/*
 * Creates StandaloneKycController instances for Dagger. get resolves all seven providers eagerly
 * and passes the values to the controller's constructor in a single call. No member injection
 * follows construction. Because nothing is cached here, each get yields a new controller built
 * from freshly requested dependencies.
 */
package sk.garvevex.mobile.kyc.standalone.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import ui.dimens.Dimensions;

import kyc.KycProductLoader;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ConsentScreenFactory implements Factory<StandaloneKycController> {
  private final Provider<DispatcherProvider> contextProvider;

  private final Provider<StandaloneKycScreenInvoker> detailProvider;

  private final Provider<StandaloneKycProductController> configProvider;

  private final Provider<KycProductLoader> clientProvider;

  private final Provider<ComboBoxFlowController> comboboxProvider;

  private final Provider<StandaloneKycResultController> sessionProvider;

  private final Provider<Dimensions> listenerProvider;

  /**
   * Only stores the providers. Building the factory therefore triggers no dependency creation;
   * resolution waits until get is called.
   */
  public ConsentScreenFactory(
      Provider<DispatcherProvider> contextProvider,
      Provider<StandaloneKycScreenInvoker> detailProvider,
      Provider<StandaloneKycProductController> configProvider,
      Provider<KycProductLoader> clientProvider,
      Provider<ComboBoxFlowController> comboboxProvider,
      Provider<StandaloneKycResultController> sessionProvider,
      Provider<Dimensions> listenerProvider) {
    this.contextProvider = contextProvider;
    this.detailProvider = detailProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.comboboxProvider = comboboxProvider;
    this.sessionProvider = sessionProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ConsentScreenFactory create(
      Provider<DispatcherProvider> contextProvider,
      Provider<StandaloneKycScreenInvoker> detailProvider,
      Provider<StandaloneKycProductController> configProvider,
      Provider<KycProductLoader> clientProvider,
      Provider<ComboBoxFlowController> comboboxProvider,
      Provider<StandaloneKycResultController> sessionProvider,
      Provider<Dimensions> listenerProvider)  {
    return new ConsentScreenFactory(
        contextProvider, detailProvider, configProvider, clientProvider, comboboxProvider, sessionProvider, listenerProvider);
  }

  /**
   * Lets callers that already hold resolved values build the controller without going through
   * providers. The arguments are forwarded to the constructor in the order they are received.
   */
  public static StandaloneKycController newInstance(DispatcherProvider context, StandaloneKycScreenInvoker detail, StandaloneKycProductController config, KycProductLoader client, ComboBoxFlowController combobox, StandaloneKycResultController session, Dimensions listener) {
    return new StandaloneKycController(context, detail, config, client, combobox, session, listener);
  }

  @Override
  public StandaloneKycController get() {
    // Java evaluates the seven get calls left to right. If one provider throws, the providers
    // after it are never asked and no controller is created.
    return newInstance(contextProvider.get(), detailProvider.get(), configProvider.get(), clientProvider.get(), comboboxProvider.get(), sessionProvider.get(), listenerProvider.get());
  }
}
