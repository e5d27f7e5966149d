package sk.garvevex.mobile.clientidentification.signing.platform;

import A7.c_2;
import A7.f_2;

import cards.signing.CardSigningController;
import cards.signing.CardSigningListener;
import deactivation.DeactivationController;
import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ClientIdentificationInteractorFactory implements c_2 {
  private final f_2 interactorProvider;

  private final f_2 resultProvider;

  private final f_2 storageProvider;

  private final f_2 busyIndicatorProvider;

  private final f_2 eventProvider;

  public ClientIdentificationInteractorFactory(
      f_2 interactorProvider,
      f_2 resultProvider,
      f_2 storageProvider,
      f_2 busyIndicatorProvider,
      f_2 eventProvider) {
    this.interactorProvider = interactorProvider;
    this.resultProvider = resultProvider;
    this.storageProvider = storageProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public ClientIdentificationSigningStarterImpl get() {
    // Each provider is cast to the type at its constructor position, not to what its name
    // suggests: busyIndicatorProvider must yield a DeactivationController and eventProvider a
    // BusyIndicatorController.
    return newInstance((CardSigningController) interactorProvider.get(), (CardSigningListener) resultProvider.get(), (ClientIdentificationResultPlatform) storageProvider.get(), (DeactivationController) busyIndicatorProvider.get(), (BusyIndicatorController) eventProvider.get());
  }

  public static ClientIdentificationInteractorFactory create(
      f_2 interactorProvider,
      f_2 resultProvider,
      f_2 storageProvider,
      f_2 busyIndicatorProvider,
      f_2 eventProvider) {
    return new ClientIdentificationInteractorFactory(interactorProvider, resultProvider, storageProvider, busyIndicatorProvider, eventProvider);
  }

  /**
   * Parameter order must match the constructor of ClientIdentificationSigningStarterImpl.
   */
  public static ClientIdentificationSigningStarterImpl newInstance(
      CardSigningController cardSigningController, CardSigningListener cardSigningListener,
      ClientIdentificationResultPlatform clientIdentificationResultPlatform,
      DeactivationController deactivationController,
      BusyIndicatorController busyIndicatorController) {
    return new ClientIdentificationSigningStarterImpl(cardSigningController, cardSigningListener, clientIdentificationResultPlatform, deactivationController, busyIndicatorController);
  }
}
