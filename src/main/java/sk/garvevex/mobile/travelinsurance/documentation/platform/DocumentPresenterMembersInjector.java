/*
 * Sets the screen flow and navigator on a PdfScreen that already exists, with the same two steps
 * as DocumentPresenterFactory.get(). The flow controller is resolved at once, while the navigator
 * is passed as a provider.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DocumentPresenterMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;
  private dagger.internal.Provider handler;

  public void injectFields(PdfScreen instance) {
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(instance, handler);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((PdfScreen) instance);
  }
}
