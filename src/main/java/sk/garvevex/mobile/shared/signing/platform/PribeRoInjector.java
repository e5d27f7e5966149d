package sk.garvevex.mobile.shared.signing.platform;

import app.deactivation.ProcessingFacade;

/**
 * Injects only the signer into an existing PribeRoController, using the same setter as the
 * factory.
 */
public final class PribeRoInjector implements dagger.MembersInjector {
  private dagger.internal.Provider signerProvider;

  public void injectSigner(PribeRoController instance) {
    SigningInjector.setSigner(
        instance, (ProcessingFacade) signerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than a PribeRoController.
    injectSigner(((PribeRoController) instance));
  }
}
