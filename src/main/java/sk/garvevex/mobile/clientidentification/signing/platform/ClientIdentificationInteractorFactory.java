/*
 * Builds a ClientIdentificationSigningStarterImpl from five providers that are held from
 * construction on. Each call to get reads one value from every provider and casts each value to
 * the type the constructor expects. It then hands all five values to newInstance, which calls the
 * constructor directly. create is a static form of the constructor.
 */
package sk.garvevex.mobile.clientidentification.signing.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import cards.signing.CardSigningController;
import cards.signing.CardSigningListener;
import deactivation.DeactivationController;
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ClientIdentificationInteractorFactory implements Factory {
  /**
   * Must yield a CardSigningController. The field names do not match the types they are cast to,
   * so only position in get decides which provider feeds which argument.
   */
  private final Provider interactorProvider;

  private final Provider resultProvider;

  private final Provider storageProvider;

  /**
   * Yields the DeactivationController, and eventProvider yields the BusyIndicatorController.
   */
  private final Provider busyIndicatorProvider;

  private final Provider eventProvider;

  public ClientIdentificationInteractorFactory(
      Provider interactorProvider,
      Provider resultProvider,
      Provider storageProvider,
      Provider busyIndicatorProvider,
      Provider eventProvider) {
    this.interactorProvider = interactorProvider;
    this.resultProvider = resultProvider;
    this.storageProvider = storageProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public ClientIdentificationSigningStarterImpl get() {
    // The fields have the raw type Provider, so a provider that returns an object of another type
    // fails here with a ClassCastException, not when the factory is created.
    return newInstance((CardSigningController) interactorProvider.get(), (CardSigningListener) resultProvider.get(), (ClientIdentificationResultPlatform) storageProvider.get(), (DeactivationController) busyIndicatorProvider.get(), (BusyIndicatorController) eventProvider.get());
  }

  public static ClientIdentificationInteractorFactory create(
      Provider interactorProvider,
      Provider resultProvider,
      Provider storageProvider,
      Provider busyIndicatorProvider,
      Provider eventProvider) {
    return new ClientIdentificationInteractorFactory(interactorProvider, resultProvider, storageProvider, busyIndicatorProvider, eventProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies skip the providers. The argument order
   * matches the constructor's.
   */
  public static ClientIdentificationSigningStarterImpl newInstance(
      CardSigningController cardSigningController, CardSigningListener cardSigningListener,
      ClientIdentificationResultPlatform clientIdentificationResultPlatform,
      DeactivationController deactivationController,
      BusyIndicatorController busyIndicatorController) {
    return new ClientIdentificationSigningStarterImpl(cardSigningController, cardSigningListener, clientIdentificationResultPlatform, deactivationController, busyIndicatorController);
  }
}
