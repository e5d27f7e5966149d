/*
 * Builds StandaloneKycStatementsController for Dagger. Six of its providers are resolved in get
 * before construction. titleProvider and subtitleProvider are instead passed as provider objects,
 * so the controller decides when, and how often, to resolve them. Every get produces a new
 * controller, while those two provider objects are the same ones for every controller this factory
 * creates.
 */
package sk.garvevex.mobile.kyc.standalone.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import ui.dimens.Dimensions;

import kyc.KycRequestSender;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ProcessScreenFactory implements Factory<StandaloneKycStatementsController> {
  private final Provider<DispatcherProvider> contextProvider;

  private final Provider<StandaloneKycScreenHost> sessionProvider;

  private final Provider<KycRequestSender> repositoryProvider;

  private final Provider<ComboBoxFlowController> comboboxProvider;

  private final Provider<StandaloneKycResultController> configProvider;

  /**
   * These two raw providers are never resolved here. They reach newInstance as
   * javax.inject.Provider parameters, which compiles only because dagger.internal.Provider is a
   * subtype of that interface.
   */
  private final Provider titleProvider;

  private final Provider subtitleProvider;

  private final Provider<Dimensions> listenerProvider;

  public ProcessScreenFactory(
      Provider<DispatcherProvider> contextProvider,
      Provider<StandaloneKycScreenHost> sessionProvider,
      Provider<KycRequestSender> repositoryProvider,
      Provider<ComboBoxFlowController> comboboxProvider,
      Provider<StandaloneKycResultController> configProvider,
      Provider titleProvider,
      Provider subtitleProvider,
      Provider<Dimensions> listenerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.comboboxProvider = comboboxProvider;
    this.configProvider = configProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ProcessScreenFactory create(
      Provider<DispatcherProvider> contextProvider,
      Provider<StandaloneKycScreenHost> sessionProvider,
      Provider<KycRequestSender> repositoryProvider,
      Provider<ComboBoxFlowController> comboboxProvider,
      Provider<StandaloneKycResultController> configProvider,
      Provider titleProvider,
      Provider subtitleProvider,
      Provider<Dimensions> listenerProvider)  {
    return new ProcessScreenFactory(
        contextProvider, sessionProvider, repositoryProvider, comboboxProvider, configProvider, titleProvider, subtitleProvider, listenerProvider);
  }

  /**
   * title and subtitle are taken as providers rather than values, unlike every other parameter. A
   * caller of this method must therefore supply something that can be resolved later, not a ready
   * object.
   */
  public static StandaloneKycStatementsController newInstance(DispatcherProvider context, StandaloneKycScreenHost session, KycRequestSender repository, ComboBoxFlowController combobox, StandaloneKycResultController config, javax.inject.Provider title, javax.inject.Provider subtitle, Dimensions listener) {
    return new StandaloneKycStatementsController(context, session, repository, combobox, config, title, subtitle, listener);
  }

  @Override
  public StandaloneKycStatementsController get() {
    // The missing .get() on titleProvider and subtitleProvider is deliberate: dropping it would
    // hand the controller the providers unresolved, which is what its constructor expects. Adding
    // .get() would not match the javax.inject.Provider parameter type.
    return newInstance(contextProvider.get(), sessionProvider.get(), repositoryProvider.get(), comboboxProvider.get(), configProvider.get(), titleProvider, subtitleProvider, listenerProvider.get());
  }
}
