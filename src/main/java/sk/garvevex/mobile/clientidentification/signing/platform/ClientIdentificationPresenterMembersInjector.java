/*
 * Fills the ten setter-injected fields of a ClientIdentificationSigningPresenter that is already
 * built, making the same ModelFieldSetters calls that the presenter factory makes after
 * construction. Each provider field goes through A7.b_2.b, and the result goes to one setter in a
 * fixed order.
 */
package sk.garvevex.mobile.clientidentification.signing.platform;


import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ClientIdentificationPresenterMembersInjector implements MembersInjector {
  private dagger.internal.Provider controllerProvider;

  private dagger.internal.Provider resultProvider;

  private dagger.internal.Provider busyIndicatorProvider;

  private dagger.internal.Provider signingProvider;

  private dagger.internal.Provider storageProvider;

  private dagger.internal.Provider pinProvider;

  private dagger.internal.Provider loginProvider;

  private dagger.internal.Provider navigatorProvider;

  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider dialogProvider;

  /**
   * Fields feed setters by position: controllerProvider goes to setSender and resultProvider to
   * setSerializer, through to dialogProvider, which goes to setLogger. The names pair differently
   * from the presenter factory's fields, so match by setter when changing either class.
   */
  public void injectMembers(ClientIdentificationSigningPresenter instance) {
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

  @Override
  public void injectMembers(Object o) {
    injectMembers((ClientIdentificationSigningPresenter) o);
  }
}
