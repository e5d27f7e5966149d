/*
 * Builds ProductsController for Dagger from eighteen providers, kept in the order of the
 * controller's constructor parameters. The constructor and create only store the providers, and
 * nothing is resolved until get(). Each get() call resolves the first fifteen providers and passes
 * their values. It wraps afterLoginActionHandlerControllerProvider and
 * useCaseRunnerControllerProvider in fresh DoubleCheck lazies and passes
 * securedQuickAccessControllerProvider as a method reference. Everything then goes to newInstance,
 * which calls the constructor. The factory itself caches no instance, so every get() yields a new
 * controller.
 */
package sk.garvevex.mobile.products.platform;

import app.cards4.CardActions;
import app.di.screens.LogoutPresenter;
import app.flow.control.FlowView;
import app.flow.control.LoadingController;
import app.injection.transfer.ObdaVelBalanceLoader;
import app.injection3.QuickAccessDialogActions;
import app.ui.callback.DismissableView;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import payment.PaymentFinishedListener;
import sk.garvevex.mobile.afterlogin.platform.AfterLoginController;
import sk.garvevex.mobile.googlepay.platform.GooglePayController;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.quickaccess.platform.preferences.TorteZoActionPreferences;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import state.StateHolder;

/**
 * Dagger factory for ProductsController, whose constructor is internal. The last three
 * dependencies are handed over unresolved: two as lazies, the quick access actions as a provider;
 * the types written here are the ones the controller casts their values to.
 */
public final class ProductsControllerFactory implements Factory<ProductsController> {
  /**
   * There is one provider per controller parameter, in constructor order. None is asked for its
   * value before get().
   */
  private final Provider<ProductsDataTransfer> contextProcessorProvider;
  private final Provider<ActionPermissions> actionsControllerProvider;
  private final Provider<TorteZoActionPreferences> qaTorteZoPreferencesControllerProvider;
  private final Provider<LocaleController> localeControllerProvider;
  private final Provider<LogoutPresenter> logoutControllerProvider;
  private final Provider<StateHolder> installationIdControllerProvider;
  private final Provider<FullCodeTableController> codeTableControllerProvider;
  private final Provider<ObdaVelBalanceLoader> obdaVelBalanceControllerProvider;
  private final Provider<GooglePayController> googlePayControllerProvider;
  private final Provider<DismissableView> inAppReviewControllerProvider;
  private final Provider<CardActions> nexiControllerProvider;
  private final Provider<PribeRoController> pribeRoControllerProvider;
  private final Provider<FlowView> alnoRioDialogsStartControllerProvider;
  private final Provider<PaymentFinishedListener> onboardingContextControllerProvider;
  /**
   * This is the last of the fifteen providers that get() resolves at once. The three below stay
   * unresolved until the controller asks for them.
   */
  private final Provider<LoadingController> alnoRioPreferencesControllerProvider;
  /**
   * Wrapped in a new DoubleCheck.lazy on each get(). Its value is created on that controller's
   * first use and reused by that controller afterwards.
   */
  private final Provider<AfterLoginController> afterLoginActionHandlerControllerProvider;
  private final Provider<UseCaseRouter2> useCaseRunnerControllerProvider;
  /**
   * Passed on as a method reference, so this provider is asked again each time the controller
   * calls get(). Whether that gives a new instance depends on its binding, not on this factory.
   */
  private final Provider<QuickAccessDialogActions> securedQuickAccessControllerProvider;

  /**
   * Stores the providers only, so creating the factory builds none of the dependencies.
   */
  public ProductsControllerFactory(Provider<ProductsDataTransfer> contextProcessorProvider,
      Provider<ActionPermissions> actionsControllerProvider,
      Provider<TorteZoActionPreferences> qaTorteZoPreferencesControllerProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<LogoutPresenter> logoutControllerProvider,
      Provider<StateHolder> installationIdControllerProvider,
      Provider<FullCodeTableController> codeTableControllerProvider,
      Provider<ObdaVelBalanceLoader> obdaVelBalanceControllerProvider,
      Provider<GooglePayController> googlePayControllerProvider,
      Provider<DismissableView> inAppReviewControllerProvider,
      Provider<CardActions> nexiControllerProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<FlowView> alnoRioDialogsStartControllerProvider,
      Provider<PaymentFinishedListener> onboardingContextControllerProvider,
      Provider<LoadingController> alnoRioPreferencesControllerProvider,
      Provider<AfterLoginController> afterLoginActionHandlerControllerProvider,
      Provider<UseCaseRouter2> useCaseRunnerControllerProvider,
      Provider<QuickAccessDialogActions> securedQuickAccessControllerProvider) {
    this.contextProcessorProvider = contextProcessorProvider;
    this.actionsControllerProvider = actionsControllerProvider;
    this.qaTorteZoPreferencesControllerProvider = qaTorteZoPreferencesControllerProvider;
    this.localeControllerProvider = localeControllerProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.installationIdControllerProvider = installationIdControllerProvider;
    this.codeTableControllerProvider = codeTableControllerProvider;
    this.obdaVelBalanceControllerProvider = obdaVelBalanceControllerProvider;
    this.googlePayControllerProvider = googlePayControllerProvider;
    this.inAppReviewControllerProvider = inAppReviewControllerProvider;
    this.nexiControllerProvider = nexiControllerProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.alnoRioDialogsStartControllerProvider = alnoRioDialogsStartControllerProvider;
    this.onboardingContextControllerProvider = onboardingContextControllerProvider;
    this.alnoRioPreferencesControllerProvider = alnoRioPreferencesControllerProvider;
    this.afterLoginActionHandlerControllerProvider = afterLoginActionHandlerControllerProvider;
    this.useCaseRunnerControllerProvider = useCaseRunnerControllerProvider;
    this.securedQuickAccessControllerProvider = securedQuickAccessControllerProvider;
  }

  /**
   * Static entry with the same arguments in the same order as the constructor. It returns a new
   * factory each time and caches nothing.
   */
  public static ProductsControllerFactory create(Provider<ProductsDataTransfer> contextProcessorProvider,
      Provider<ActionPermissions> actionsControllerProvider,
      Provider<TorteZoActionPreferences> qaTorteZoPreferencesControllerProvider,
      Provider<LocaleController> localeControllerProvider,
      Provider<LogoutPresenter> logoutControllerProvider,
      Provider<StateHolder> installationIdControllerProvider,
      Provider<FullCodeTableController> codeTableControllerProvider,
      Provider<ObdaVelBalanceLoader> obdaVelBalanceControllerProvider,
      Provider<GooglePayController> googlePayControllerProvider,
      Provider<DismissableView> inAppReviewControllerProvider,
      Provider<CardActions> nexiControllerProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider<FlowView> alnoRioDialogsStartControllerProvider,
      Provider<PaymentFinishedListener> onboardingContextControllerProvider,
      Provider<LoadingController> alnoRioPreferencesControllerProvider,
      Provider<AfterLoginController> afterLoginActionHandlerControllerProvider,
      Provider<UseCaseRouter2> useCaseRunnerControllerProvider,
      Provider<QuickAccessDialogActions> securedQuickAccessControllerProvider) {
    return new ProductsControllerFactory(contextProcessorProvider, actionsControllerProvider,
        qaTorteZoPreferencesControllerProvider, localeControllerProvider, logoutControllerProvider,
        installationIdControllerProvider, codeTableControllerProvider,
        obdaVelBalanceControllerProvider, googlePayControllerProvider,
        inAppReviewControllerProvider, nexiControllerProvider, pribeRoControllerProvider,
        alnoRioDialogsStartControllerProvider, onboardingContextControllerProvider,
        alnoRioPreferencesControllerProvider, afterLoginActionHandlerControllerProvider,
        useCaseRunnerControllerProvider, securedQuickAccessControllerProvider);
  }

  /**
   * Builds the controller from values that are already resolved, with no factory providers
   * involved, so it also works with instances made by hand. Java can call the controller's
   * internal Kotlin constructor because internal declarations compile to public members in
   * bytecode.
   */
  public static ProductsController newInstance(ProductsDataTransfer contextProcessor,
      ActionPermissions actionsController, TorteZoActionPreferences qaTorteZoPreferencesController,
      LocaleController localeController, LogoutPresenter logoutController,
      StateHolder installationIdController, FullCodeTableController codeTableController,
      ObdaVelBalanceLoader obdaVelBalanceController, GooglePayController googlePayController,
      DismissableView inAppReviewController, CardActions nexiController,
      PribeRoController pribeRoController, FlowView alnoRioDialogsStartController,
      PaymentFinishedListener onboardingContextController,
      LoadingController alnoRioPreferencesController,
      dagger.Lazy<AfterLoginController> afterLoginActionHandlerController,
      dagger.Lazy<UseCaseRouter2> useCaseRunnerController,
      javax.inject.Provider<QuickAccessDialogActions> securedQuickAccessController) {
    // Arguments must follow the constructor's parameter order exactly. A new dependency needs a
    // field, a constructor parameter, a create parameter, a newInstance parameter and a get()
    // argument, all at the same position.
    return new ProductsController(contextProcessor, actionsController,
        qaTorteZoPreferencesController, localeController, logoutController,
        installationIdController, codeTableController, obdaVelBalanceController,
        googlePayController, inAppReviewController, nexiController, pribeRoController,
        alnoRioDialogsStartController, onboardingContextController, alnoRioPreferencesController,
        afterLoginActionHandlerController, useCaseRunnerController, securedQuickAccessController);
  }

  /**
   * Called each time Dagger needs a ProductsController. This method caches nothing, so each call
   * returns a new controller with its own lazies.
   */
  @Override
  public ProductsController get() {
    // Java evaluates these arguments left to right, so the fifteen plain providers are asked in
    // that order. A failure in one stops the build before the later ones are asked.
    // DoubleCheck.lazy(...)::get turns a memoizing DoubleCheck into a dagger.Lazy bound to that
    // instance. Its first get() runs the provider and later calls return the cached value, so two
    // calls from the controller ask the provider once. The lazies and the provider reference are
    // created here but not invoked, so building the controller builds none of those three
    // dependencies.
    return newInstance(contextProcessorProvider.get(), actionsControllerProvider.get(),
        qaTorteZoPreferencesControllerProvider.get(), localeControllerProvider.get(),
        logoutControllerProvider.get(), installationIdControllerProvider.get(),
        codeTableControllerProvider.get(), obdaVelBalanceControllerProvider.get(),
        googlePayControllerProvider.get(), inAppReviewControllerProvider.get(),
        nexiControllerProvider.get(), pribeRoControllerProvider.get(),
        alnoRioDialogsStartControllerProvider.get(), onboardingContextControllerProvider.get(),
        alnoRioPreferencesControllerProvider.get(),
        DoubleCheck.lazy(afterLoginActionHandlerControllerProvider)::get,
        DoubleCheck.lazy(useCaseRunnerControllerProvider)::get,
        securedQuickAccessControllerProvider::get);
  }
}
