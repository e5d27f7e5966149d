package sk.garvevex.mobile.shared.utils.ui.productspanel;

import sk.garvevex.mobile.login.platform.LoginPresenter2;

/**
 * Members injection of the product panel fragments: sets the login platform the panel reads its
 * products through.
 */
public final class ProductsPanelMembersInjector {
  private ProductsPanelMembersInjector() {
  }

  public static void setProvider(ProductPanelFragmentBase instance, LoginPresenter2 loginPlatform) {
    instance.loginPlatform = loginPlatform;
  }
}
