/*
 * Sets the screen flow and navigator on a PhotoCropInvoker that already exists, the same two steps
 * PhotoCropScreenFactory.get() runs after construction. The screen flow is resolved at injection
 * time, while the presenter provider is handed over unresolved.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PhotoCropScreenMembersInjector implements MembersInjector<PhotoCropInvoker> {
  private Provider<ScreenFlowController> screenFlowProvider;

  private Provider<PhotoCropPresenter> presenterProvider;

  public PhotoCropScreenMembersInjector(
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<PhotoCropPresenter> presenterProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(final PhotoCropInvoker instance) {
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());

    // Keeps the navigator lazy: the invoker receives the provider and asks it for a presenter
    // itself.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
  }
}
