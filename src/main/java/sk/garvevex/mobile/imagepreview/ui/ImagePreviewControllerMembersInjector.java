/*
 * Injects an existing ImagePreviewScreenInvoker through ScreenMembersInjector. The
 * ScreenFlowController is resolved from its provider on each call, and the preview provider is
 * set, unresolved, as the navigator.
 */
package sk.garvevex.mobile.imagepreview.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ImagePreviewControllerMembersInjector implements MembersInjector {
  private Provider screenFlowProvider;

  private Provider previewProvider;

  public void injectController(ImagePreviewScreenInvoker controller) {
    ScreenMembersInjector.setScreenFlow(controller, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(controller, previewProvider);
  }

  @Override
  public void injectMembers(Object member) {
    // Unchecked cast from Object, so a different argument type throws ClassCastException before
    // anything is set.
    injectController((ImagePreviewScreenInvoker)member);
  }
}
