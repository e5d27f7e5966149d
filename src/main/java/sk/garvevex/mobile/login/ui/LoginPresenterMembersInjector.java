/*
 * Holds the steps a LoginPresenter gets after construction: four static setters that write
 * package-visible fields, and initPresenter, which calls openQuickAccessLogin. injectFields
 * applies them with the setters first, in the same order LoginPresenterFactory.get uses after the
 * constructor.
 */
package sk.garvevex.mobile.login.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.login.platform.BraraVioSelector;
import sk.garvevex.mobile.login.platform.UserInfoStore;
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter;
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

public final class LoginPresenterMembersInjector
    implements MembersInjector {
  /**
   * Provides the UserInfoStore that setLoginService writes.
   */
  private Provider<UserInfoStore> platformProvider;

  private Provider<BraraVioSelector> loginEventsProvider;

  private Provider<QuickAccessPresenter> quickAccessProvider;

  private Provider<ViamoPaymentController> viamoProvider;

  public static void setLoginService(LoginPresenter instance, UserInfoStore userInfoController) {
    instance.userInfoController = userInfoController;
  }

  public static void setLoginEvents(
      LoginPresenter instance, BraraVioSelector braraVioController) {
    instance.braraVioController = braraVioController;
  }

  public static void setQuickAccessOverlay(
      LoginPresenter instance, QuickAccessPresenter quickAccessLoginPresenter) {
    instance.quickAccessLoginPresenter = quickAccessLoginPresenter;
  }

  public static void setViamoController(
      LoginPresenter instance, ViamoPaymentController viamoPaymentController) {
    instance.viamoPaymentController = viamoPaymentController;
  }

  /**
   * Both shown callers run this only after all four setters have filled the presenter.
   */
  public static void initPresenter(LoginPresenter instance) {
    instance.openQuickAccessLogin();
  }

  public void injectFields(LoginPresenter instance) {
    setLoginService(instance, platformProvider.get());
    setLoginEvents(instance, loginEventsProvider.get());
    setQuickAccessOverlay(instance, quickAccessProvider.get());
    setViamoController(instance, viamoProvider.get());
    initPresenter(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other argument type throws ClassCastException.
    injectFields((LoginPresenter) instance);
  }
}
