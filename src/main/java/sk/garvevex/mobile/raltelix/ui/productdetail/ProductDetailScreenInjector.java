/*
 * Sets the screen-flow controller and the navigator on an existing ProductDetailFlow, in the same
 * order the get of ProductDetailScreenFactory uses after construction. The config provider is
 * absent here because it is a constructor argument.
 */
package sk.garvevex.mobile.raltelix.ui.productdetail;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

public final class ProductDetailScreenInjector implements MembersInjector {
  private dagger.internal.Provider screenProvider;

  private dagger.internal.Provider listenerProvider;

  public void injectScreen(ProductDetailFlow screen) {
    ScreenMembersInjector.setScreenFlow(screen,
      (ScreenFlowController) screenProvider.get());
    ScreenMembersInjector.setNavigator(screen, listenerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectScreen((ProductDetailFlow) instance);
  }
}
