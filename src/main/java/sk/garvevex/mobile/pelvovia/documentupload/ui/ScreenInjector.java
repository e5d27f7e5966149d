/*
 * Injects the screen flow controller and navigator into an existing DocumentUploadFlow, matching
 * what ScreenFactory sets after construction; a change to either class must be made in both.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;
import dagger.MembersInjector;

public final class ScreenInjector implements MembersInjector {
  private Provider flowProvider;

  private Provider presenterProvider;

  public void inject(DocumentUploadFlow instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if anything other than a DocumentUploadFlow is passed.
    inject((DocumentUploadFlow) instance);
  }
}
