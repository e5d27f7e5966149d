/*
 * Assembles a ClientIdentificationSigningPresenter in two stages. First, get reads the first two
 * providers and builds the presenter through newPresenter. Then it passes each of the other ten
 * providers through A7.b_2.b and hands each outcome to a ModelFieldSetters setter. These setters
 * run only after the constructor returns, so the presenter's constructor cannot rely on any of
 * those ten fields.
 */
package sk.garvevex.mobile.clientidentification.signing.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ClientIdentificationPresenterFactory implements Factory {
  /**
   * Cast in get to ClientIdentificationSigningProcessor, the presenter's first constructor
   * argument.
   */
  private final Provider interactorProvider;

  /**
   * Yields the ClientIdentificationResultPlatform, the second constructor argument.
   */
  private final Provider resultProvider;

  /**
   * In get, neither this provider nor the nine after it is ever called directly; each is passed
   * whole to A7.b_2.b.
   */
  private final Provider busyIndicatorProvider;

  private final Provider signingProvider;

  private final Provider storageProvider;

  private final Provider pinProvider;

  private final Provider loginProvider;

  private final Provider navigatorProvider;

  private final Provider resourcesProvider;

  private final Provider dialogProvider;

  private final Provider eventProvider;

  private final Provider callbackProvider;

  public ClientIdentificationPresenterFactory(
      Provider interactorProvider,
      Provider resultProvider,
      Provider busyIndicatorProvider,
      Provider signingProvider,
      Provider storageProvider, Provider pinProvider,
      Provider loginProvider,
      Provider navigatorProvider,
      Provider resourcesProvider, Provider dialogProvider,
      Provider eventProvider,
      Provider callbackProvider) {
    this.interactorProvider = interactorProvider;
    this.resultProvider = resultProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.signingProvider = signingProvider;
    this.storageProvider = storageProvider;
    this.pinProvider = pinProvider;
    this.loginProvider = loginProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dialogProvider = dialogProvider;
    this.eventProvider = eventProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ClientIdentificationSigningPresenter get() {
    ClientIdentificationSigningPresenter instance = newPresenter((ClientIdentificationSigningProcessor) interactorProvider.get(), (ClientIdentificationResultPlatform) resultProvider.get());
    // The mapping is by position: busyIndicatorProvider feeds setSender, signingProvider feeds
    // setSerializer, and so on down to callbackProvider, which feeds setLogger. Reordering the
    // fields or the setters rewires the presenter.
    ModelFieldSetters.setSender(instance, A7.b_2.b(busyIndicatorProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(signingProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(storageProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(pinProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(loginProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(navigatorProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(resourcesProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(dialogProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(eventProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(callbackProvider));
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; argument order must match the constructor
   * exactly, since all twelve parameters share the type Provider.
   */
  public static ClientIdentificationPresenterFactory create(
      Provider interactorProvider,
      Provider resultProvider,
      Provider busyIndicatorProvider,
      Provider signingProvider,
      Provider storageProvider, Provider pinProvider,
      Provider loginProvider,
      Provider navigatorProvider,
      Provider resourcesProvider, Provider dialogProvider,
      Provider eventProvider,
      Provider callbackProvider) {
    return new ClientIdentificationPresenterFactory(interactorProvider, resultProvider, busyIndicatorProvider, signingProvider, storageProvider, pinProvider, loginProvider, navigatorProvider, resourcesProvider, dialogProvider, eventProvider, callbackProvider);
  }

  /**
   * Sets only the two constructor arguments. A caller that uses this directly must fill the ten
   * setter-injected fields itself, as get does.
   */
  public static ClientIdentificationSigningPresenter newPresenter(
      ClientIdentificationSigningProcessor interactor, ClientIdentificationResultPlatform result) {
    return new ClientIdentificationSigningPresenter(interactor, result);
  }
}
