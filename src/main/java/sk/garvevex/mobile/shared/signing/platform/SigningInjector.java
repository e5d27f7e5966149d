/*
 * Writes the ProcessingFacade from signerProvider into the anzuStateController field of a
 * BaseSigningController. injectMembers casts its argument, so any other type throws
 * ClassCastException.
 */
package sk.garvevex.mobile.shared.signing.platform;

import app.deactivation.ProcessingFacade;

/**
 * Sets the ProcessingFacade on any BaseSigningController; PribeRoFactory and PribeRoInjector
 * reuse setSigner.
 */
public final class SigningInjector implements dagger.MembersInjector {
  private dagger.internal.Provider signerProvider;

  public static void setSigner(
      BaseSigningController instance, ProcessingFacade signer) {
    instance.anzuStateController = signer;
  }

  public void injectFields(BaseSigningController instance) {
    setSigner(instance, (ProcessingFacade) signerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(((BaseSigningController) instance));
  }
}
