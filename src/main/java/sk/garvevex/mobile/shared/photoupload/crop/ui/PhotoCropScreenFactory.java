/*
 * Builds a PhotoCropInvoker and then sets its screen flow and navigator through
 * ScreenMembersInjector. The data provider and the presenter provider are passed on unresolved, so
 * the invoker itself decides when to read them. Only the ScreenFlowController is resolved here,
 * once per get().
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui;

import dagger.internal.Provider;

import dagger.internal.Factory;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PhotoCropScreenFactory implements Factory<PhotoCropInvoker> {
  private final Provider dataProvider;

  private final Provider<ScreenFlowController> screenFlowProvider;

  private final Provider<PhotoCropPresenter> presenterProvider;

  public PhotoCropScreenFactory(Provider dataProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<PhotoCropPresenter> presenterProvider) {
    this.dataProvider = dataProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.presenterProvider = presenterProvider;
  }

  public static PhotoCropScreenFactory create(Provider dataProvider,
      Provider<ScreenFlowController> screenFlowProvider,
      Provider<PhotoCropPresenter> presenterProvider) {
    return new PhotoCropScreenFactory(dataProvider, screenFlowProvider, presenterProvider);
  }

  // The invoker receives the provider itself, not a provided instance.
  public static PhotoCropInvoker newInstance(javax.inject.Provider data) {
    return new PhotoCropInvoker(data);
  }

  @Override
  public PhotoCropInvoker get() {
    // The invoker must exist before its members can be set, so construction comes first. The same
    // two setters run in PhotoCropScreenMembersInjector, which keeps both ways of creating an
    // invoker consistent.
    PhotoCropInvoker instance = newInstance(dataProvider);
    ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
    // Passes the provider, not a presenter, so a PhotoCropPresenter is obtained only when the
    // invoker calls it.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
    return instance;
  }
}
