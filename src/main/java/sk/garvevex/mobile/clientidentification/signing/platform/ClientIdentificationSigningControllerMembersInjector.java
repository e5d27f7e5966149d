/*
 * Sets the signer on an existing ClientIdentificationSigningControllerImpl: it casts its single
 * provider's value to ProcessingFacade and passes it to SigningInjector.setSigner. This is the
 * same step the controller factory performs after construction.
 */
package sk.garvevex.mobile.clientidentification.signing.platform;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.deactivation.ProcessingFacade;
import sk.garvevex.mobile.shared.signing.platform.SigningInjector;

public final class ClientIdentificationSigningControllerMembersInjector implements MembersInjector {
  private Provider controllerProvider;

  public void injectMembers(ClientIdentificationSigningControllerImpl instance) {
    SigningInjector.setSigner(instance, (ProcessingFacade) controllerProvider.get());
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ClientIdentificationSigningControllerImpl) o);
  }
}
