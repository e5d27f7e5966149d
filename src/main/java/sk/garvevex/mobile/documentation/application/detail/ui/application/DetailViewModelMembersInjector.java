/*
 * Applies ScreenStateInjector's two setters to a MenuButtonInvoker that already exists, mirroring
 * the steps in DetailViewModelFactory.get().
 */
package sk.garvevex.mobile.documentation.application.detail.ui.application;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

import dagger.MembersInjector;

public final class DetailViewModelMembersInjector implements
    MembersInjector<DocumentationApplicationDetailRouter.MenuButtonInvoker> {

  private Provider flowProvider;

  private Provider valueProvider;

  @Override
  public void injectMembers(DocumentationApplicationDetailRouter.MenuButtonInvoker instance) {
    // flowProvider is resolved and cast on each call; valueProvider goes to the target as a
    // provider, so the navigator is looked up only when the invoker asks.
    ScreenStateInjector.setScreenFlow(instance,
        (ScreenFlowController) flowProvider.get());
    ScreenStateInjector.setNavigator(instance, valueProvider);
  }
}
