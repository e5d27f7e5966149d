/*
 * Sets the screen flow controller and navigator on a DocumentUploadMenuScreenFlow constructed
 * elsewhere, with the same two ScreenStateInjector calls that DocumentUploadScreenFactory makes
 * after construction.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import dagger.MembersInjector;

public final class DocumentUploadScreenInjector
    implements MembersInjector {

  private Provider flowProvider;

  private Provider presenterProvider;

  public void inject(DocumentUploadMenuScreenFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    // Passes the provider, not a presenter, as the navigator.
    ScreenStateInjector.setNavigator(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    inject((DocumentUploadMenuScreenFlow) instance);
  }
}
