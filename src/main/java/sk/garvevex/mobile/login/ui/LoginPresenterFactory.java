/*
 * Assembles a LoginPresenter in three steps per get call. Five providers feed the constructor
 * through newLoginPresenter. Four more fill fields through LoginPresenterMembersInjector's static
 * setters. initPresenter runs last. newLoginPresenter alone yields a presenter with those four
 * fields unset and initPresenter not yet run.
 */
package sk.garvevex.mobile.login.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.rtd2.RtdLogger;

import sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraPresenter;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.login.platform.BraraVioSelector;
import sk.garvevex.mobile.login.platform.UserInfoStore;
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter;
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Yields the LoginPresenter2 used as the first constructor argument.
   */
  private final Provider<LoginPresenter2> loginPlatformProvider;

  private final Provider<SecurityTokenController> garviVikProvider;

  private final Provider<LocaleController> localeProvider;

  /**
   * Yields the RtdLogger used as the fourth constructor argument.
   */
  private final Provider<RtdLogger> configProvider;

  private final Provider<ZenraTraPresenter> zenraTraProvider;

  /**
   * Used only after construction, through setLoginService, never as a constructor argument.
   */
  private final Provider<UserInfoStore> loginServiceProvider;

  private final Provider<BraraVioSelector> loginEventsProvider;

  private final Provider<QuickAccessPresenter> quickAccessProvider;

  private final Provider<ViamoPaymentController> viamoProvider;

  /**
   * The constructor and create take the same nine providers in the same order. The first five feed
   * the constructor; the last four are set as fields.
   */
  public LoginPresenterFactory(
      Provider<LoginPresenter2> loginPlatformProvider,
      Provider<SecurityTokenController> garviVikProvider,
      Provider<LocaleController> localeProvider,
      Provider<RtdLogger> configProvider,
      Provider<ZenraTraPresenter> zenraTraProvider,
      Provider<UserInfoStore> loginServiceProvider,
      Provider<BraraVioSelector> loginEventsProvider,
      Provider<QuickAccessPresenter> quickAccessProvider,
      Provider<ViamoPaymentController> viamoProvider) {
    this.loginPlatformProvider = loginPlatformProvider;
    this.garviVikProvider = garviVikProvider;
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
    this.zenraTraProvider = zenraTraProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.loginEventsProvider = loginEventsProvider;
    this.quickAccessProvider = quickAccessProvider;
    this.viamoProvider = viamoProvider;
  }

  public static LoginPresenterFactory create(
      Provider<LoginPresenter2> loginPlatformProvider,
      Provider<SecurityTokenController> garviVikProvider,
      Provider<LocaleController> localeProvider,
      Provider<RtdLogger> configProvider,
      Provider<ZenraTraPresenter> zenraTraProvider,
      Provider<UserInfoStore> loginServiceProvider,
      Provider<BraraVioSelector> loginEventsProvider,
      Provider<QuickAccessPresenter> quickAccessProvider,
      Provider<ViamoPaymentController> viamoProvider) {
    return new LoginPresenterFactory(
        loginPlatformProvider,
        garviVikProvider,
        localeProvider,
        configProvider,
        zenraTraProvider,
        loginServiceProvider,
        loginEventsProvider,
        quickAccessProvider,
        viamoProvider);
  }

  /**
   * Takes only the five constructor dependencies, so its result lacks the four field dependencies
   * and has not had openQuickAccessLogin called.
   */
  public static LoginPresenter newLoginPresenter(
      LoginPresenter2 loginPlatform,
      SecurityTokenController garviVik,
      LocaleController locale,
      RtdLogger config,
      ZenraTraPresenter zenraTra) {
    return new LoginPresenter(loginPlatform, garviVik, locale, config, zenraTra);
  }

  @Override
  public LoginPresenter get() {
    // The five constructor values are fetched left to right, then each setter below asks its own
    // provider, making nine provider calls per presenter.
    LoginPresenter instance =
        newLoginPresenter(
            loginPlatformProvider.get(),
            garviVikProvider.get(),
            localeProvider.get(),
            configProvider.get(),
            zenraTraProvider.get());
    // Field names here differ from the setter names: setLoginService fills userInfoController and
    // setLoginEvents fills braraVioController.
    LoginPresenterMembersInjector.setLoginService(instance, loginServiceProvider.get());
    LoginPresenterMembersInjector.setLoginEvents(instance, loginEventsProvider.get());
    LoginPresenterMembersInjector.setQuickAccessOverlay(instance, quickAccessProvider.get());
    LoginPresenterMembersInjector.setViamoController(instance, viamoProvider.get());
    // Runs after all four setters. Moving it earlier would run openQuickAccessLogin before those
    // fields are set.
    LoginPresenterMembersInjector.initPresenter(instance);
    return instance;
  }
}
