package sk.garvevex.mobile.clientidentification.signing.platform;

import A7.f_2;

import z7.b_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the same ten presenter fields as the factory, for an instance that already exists.
 */
public final class ClientIdentificationPresenterMembersInjector implements b_2 {
  private f_2 controllerProvider;

  private f_2 resultProvider;

  private f_2 busyIndicatorProvider;

  private f_2 signingProvider;

  private f_2 storageProvider;

  private f_2 pinProvider;

  private f_2 loginProvider;

  private f_2 navigatorProvider;

  private f_2 resourcesProvider;

  private f_2 dialogProvider;

  public void injectMembers(ClientIdentificationSigningPresenter instance) {
    // Provider fields here are paired with setters in declaration order, so controllerProvider
    // feeds setSender and dialogProvider feeds setLogger; reordering fields changes which value
    // each setter receives.
    ModelFieldSetters.setSender(instance, A7.b_2.b(controllerProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(resultProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(busyIndicatorProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(signingProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(storageProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(pinProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(loginProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(navigatorProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(resourcesProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(dialogProvider));
  }

  /**
   * Untyped entry point; throws ClassCastException if o is not a
   * ClientIdentificationSigningPresenter.
   */
  @Override
  public void injectMembers(Object o) {
    injectMembers((ClientIdentificationSigningPresenter) o);
  }
}
