/*
 * Assigns a ProcessingFacade signer to an already-built EvlaNorSigningController through
 * SigningInjector, resolving the viewModel provider once per inject call.
 */
package sk.garvevex.mobile.evlanor.signing.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.deactivation.ProcessingFacade;
import sk.garvevex.mobile.shared.signing.platform.SigningInjector;

public final class EvlaNorSigningController_MembersInjector implements MembersInjector {
  private Provider viewModel;

  public void inject(EvlaNorSigningController instance) {
    SigningInjector.setSigner(instance, (ProcessingFacade) viewModel.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast means any object other than an EvlaNorSigningController throws ClassCastException.
    inject((EvlaNorSigningController) instance);
  }
}
