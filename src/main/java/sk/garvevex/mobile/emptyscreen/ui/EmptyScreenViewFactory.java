/*
 * Creates EmptyScreenNavigator objects and sets two fields on each through the static helpers of
 * EmptyScreenViewInjector: the ScreenFlowController from platformProvider, and the dataProvider
 * object itself.
 */
package sk.garvevex.mobile.emptyscreen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class EmptyScreenViewFactory implements Factory<EmptyScreenNavigator> {
  private final Provider<ScreenFlowController> platformProvider;

  private final Provider dataProvider;

  public EmptyScreenViewFactory(Provider<ScreenFlowController> platformProvider, Provider dataProvider) {
    this.platformProvider = platformProvider;
    this.dataProvider = dataProvider;
  }

  public static EmptyScreenViewFactory create(Provider<ScreenFlowController> platformProvider, Provider dataProvider) {
    return new EmptyScreenViewFactory(platformProvider, dataProvider);
  }

  public static EmptyScreenNavigator newInstance() {
    return new EmptyScreenNavigator();
  }

  @Override
  public EmptyScreenNavigator get() {
    // The constructor runs first and the fields are written afterwards, so this factory has not
    // yet assigned them while the constructor executes.
    EmptyScreenNavigator instance = newInstance();
    EmptyScreenViewInjector.setPlatform(instance, platformProvider.get());
    // The provider is stored as is; no data value is requested here.
    EmptyScreenViewInjector.setData(instance, dataProvider);
    return instance;
  }
}
