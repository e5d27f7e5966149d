/*
 * Produces EntryCheckController instances from fourteen providers. The constructor and create only
 * store them. get() resolves thirteen and passes the ContactDetailsSubmitter provider itself, so
 * the controller fetches a submitter when it chooses and may do so more than once. build takes the
 * resolved values in the order of the controller constructor and can be called without this
 * factory. Each get() creates a new controller.
 */
package app.injection.loans;

import android.content.res.Resources;

import app.datatransfer.wiring.EntryCheckPort;
import app.di.datatransfer2.OfferRequestHandler;
import app.di.injectors3.ApplicationReadyActions;
import app.dialog.DialogController;
import app.rtd2.RtdLogger;

import contactme2.ContactMeView;

import kyc.KycProductListener;

import loans.ApplicationDataHolder;
import loans.ApplicationSubmitter;
import loans.ContactDetailsSubmitter;
import loans.LoanApplicationActions;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;
import sk.garvevex.mobile.products.platform.ProductsController;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoanCalculationProvider implements Factory<EntryCheckController> {
  private final Provider<EntryCheckPort> portProvider;

  /**
   * Never resolved in this class; get() hands the provider object to the controller.
   */
  private final Provider<ContactDetailsSubmitter> viewProvider;

  private final Provider<OfferRequestHandler> controllerProvider;

  /**
   * Yields a PelvoViaCalculator, a different type from the LoanPaymentCalculator that
   * CalculatorProvider wires into its presenter.
   */
  private final Provider<PelvoViaCalculator> calculatorProvider;

  private final Provider<ApplicationDataHolder> manageListsUseCaseProvider;

  private final Provider<ApplicationReadyActions> applicationProvider;

  /**
   * Separate from viewProvider: this one is resolved at once and yields a ContactMeView.
   */
  private final Provider<ContactMeView> viewProvider2;

  private final Provider<ProductsController> holderProvider;

  private final Provider<KycProductListener> listenerProvider;

  private final Provider<LoanApplicationActions> actionsProvider;

  private final Provider<DialogController> dialogControllerProvider;

  private final Provider<ApplicationSubmitter> submitterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  /**
   * The fourteen provider types all differ, so a misordered argument here or in create fails to
   * compile rather than wiring the wrong dependency.
   */
  public LoanCalculationProvider(Provider<EntryCheckPort> portProvider,
      Provider<ContactDetailsSubmitter> viewProvider,
      Provider<OfferRequestHandler> controllerProvider,
      Provider<PelvoViaCalculator> calculatorProvider,
      Provider<ApplicationDataHolder> manageListsUseCaseProvider,
      Provider<ApplicationReadyActions> applicationProvider,
      Provider<ContactMeView> viewProvider2, Provider<ProductsController> holderProvider,
      Provider<KycProductListener> listenerProvider,
      Provider<LoanApplicationActions> actionsProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ApplicationSubmitter> submitterProvider, Provider<Resources> resourcesProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    this.portProvider = portProvider;
    this.viewProvider = viewProvider;
    this.controllerProvider = controllerProvider;
    this.calculatorProvider = calculatorProvider;
    this.manageListsUseCaseProvider = manageListsUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.viewProvider2 = viewProvider2;
    this.holderProvider = holderProvider;
    this.listenerProvider = listenerProvider;
    this.actionsProvider = actionsProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.submitterProvider = submitterProvider;
    this.resourcesProvider = resourcesProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  /**
   * Static entry point equal to calling the constructor; it keeps no state and adds no checks.
   */
  public static LoanCalculationProvider create(Provider<EntryCheckPort> portProvider,
      Provider<ContactDetailsSubmitter> viewProvider,
      Provider<OfferRequestHandler> controllerProvider,
      Provider<PelvoViaCalculator> calculatorProvider,
      Provider<ApplicationDataHolder> manageListsUseCaseProvider,
      Provider<ApplicationReadyActions> applicationProvider,
      Provider<ContactMeView> viewProvider2, Provider<ProductsController> holderProvider,
      Provider<KycProductListener> listenerProvider,
      Provider<LoanApplicationActions> actionsProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ApplicationSubmitter> submitterProvider, Provider<Resources> resourcesProvider,
      Provider<RtdLogger> rtdLoggerProvider) {
    return new LoanCalculationProvider(portProvider, viewProvider, controllerProvider, calculatorProvider, manageListsUseCaseProvider, applicationProvider, viewProvider2, holderProvider, listenerProvider, actionsProvider, dialogControllerProvider, submitterProvider, resourcesProvider, rtdLoggerProvider);
  }

  /**
   * The view parameter is a javax.inject.Provider. Every other parameter is a ready instance,
   * passed straight to the constructor in the same position.
   */
  public static EntryCheckController build(EntryCheckPort port,
      javax.inject.Provider<ContactDetailsSubmitter> view, OfferRequestHandler controller,
      PelvoViaCalculator calculator, ApplicationDataHolder manageListsUseCase,
      ApplicationReadyActions application, ContactMeView view2,
      ProductsController holder, KycProductListener listener,
      LoanApplicationActions actions, DialogController dialogController,
      ApplicationSubmitter submitter, Resources resources, RtdLogger rtdLogger) {
    return new EntryCheckController(port, view, controller, calculator, manageListsUseCase, application, view2, holder, listener, actions, dialogController, submitter, resources, rtdLogger);
  }

  /**
   * Eager providers are read left to right as the arguments are evaluated; if one throws, the
   * later ones are not asked and no controller is built. viewProvider is handed over as it is,
   * because the parameter accepts it without a wrapper, unlike the method reference
   * CalculatorProvider uses for the same purpose.
   */
  @Override
  public EntryCheckController get() {
    // The view is handed over as its provider, not as an instance
    return build(portProvider.get(), viewProvider, controllerProvider.get(), calculatorProvider.get(), manageListsUseCaseProvider.get(), applicationProvider.get(), viewProvider2.get(), holderProvider.get(), listenerProvider.get(), actionsProvider.get(), dialogControllerProvider.get(), submitterProvider.get(), resourcesProvider.get(), rtdLoggerProvider.get());
  }
}
