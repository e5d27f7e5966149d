/*
 * Sets screenFlowController and screenProvider on an EmptyScreenNavigator. EmptyScreenViewFactory
 * also uses the static setters, and injectView calls both of them with this injector's providers.
 */
package sk.garvevex.mobile.emptyscreen.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class EmptyScreenViewInjector implements MembersInjector {
  private Provider<ScreenFlowController> platform;

  private Provider data;

  public static void setPlatform(EmptyScreenNavigator instance, ScreenFlowController platform) {
    instance.screenFlowController = platform;
  }

  /**
   * Accepts a provider declared as javax.inject.Provider and stores it unresolved in
   * screenProvider.
   */
  public static void setData(EmptyScreenNavigator instance, javax.inject.Provider data) {
    instance.screenProvider = data;
  }

  public void injectView(EmptyScreenNavigator instance) {
    setPlatform(instance, platform.get());
    setData(instance, data);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not an EmptyScreenNavigator throws ClassCastException before either
    // field is set.
    injectView((EmptyScreenNavigator) instance);
  }
}
