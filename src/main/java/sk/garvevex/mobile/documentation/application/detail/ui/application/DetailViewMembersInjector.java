/*
 * Sets the screen flow and the navigator provider on an existing BackButtonInvoker, the same two
 * steps DetailViewFactory.get() performs after construction.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class DetailViewMembersInjector implements
    MembersInjector<DocumentationApplicationDetailRouter.BackButtonInvoker> {

  private Provider flowProvider;

  private Provider valueProvider;

  @Override
  public void injectMembers(DocumentationApplicationDetailRouter.BackButtonInvoker instance) {
    // The controller is resolved and cast once per call, while valueProvider is passed unresolved
    // so the target can fetch the navigator later.
    ScreenMembersInjector.setScreenFlow(instance,
        (ScreenFlowController) flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, valueProvider);
  }
}
