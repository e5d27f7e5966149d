/*
 * Builds CreatePaymentPresenter objects. get() pulls five constructor dependencies from providers,
 * casts each to its parameter type and constructs the presenter. It then runs the two
 * post-construction steps defined in CreatePresenterMembersInjector. A presenter is returned only
 * after a MembersInjector delegate has been attached and its state reset, in the same order that
 * the injector uses for presenters created elsewhere.
 */
package sk.garvevex.mobile.viamo.ui.create;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

import app.rtd2.RtdScreenActionRegistry;

public final class CreatePresenterFactory implements Factory {
  private final Provider controllerProvider;

  private final Provider codeTableProvider;

  /**
   * The field names do not match their roles. This one supplies the PaymentValidator,
   * dispatcherProvider supplies the RtdScreenActionRegistry, and inputFormatterProvider supplies the
   * PhoneNumberPresenter.
   */
  private final Provider basePresenterProvider;

  private final Provider dispatcherProvider;

  private final Provider inputFormatterProvider;

  /**
   * Supplies the MembersInjector passed to the presenter's injectDependencies after construction;
   * it is not a constructor argument.
   */
  private final Provider injectorProvider;

  public CreatePresenterFactory(
      Provider controllerProvider,
      Provider codeTableProvider,
      Provider basePresenterProvider,
      Provider dispatcherProvider,
      Provider inputFormatterProvider,
      Provider injectorProvider) {
    this.controllerProvider = controllerProvider;
    this.codeTableProvider = codeTableProvider;
    this.basePresenterProvider = basePresenterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.inputFormatterProvider = inputFormatterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static CreatePresenterFactory create(
      Provider controllerProvider,
      Provider codeTableProvider,
      Provider basePresenterProvider,
      Provider dispatcherProvider,
      Provider inputFormatterProvider,
      Provider injectorProvider) {
    return new CreatePresenterFactory(
        controllerProvider,
        codeTableProvider,
        basePresenterProvider,
        dispatcherProvider,
        inputFormatterProvider,
        injectorProvider);
  }

  /**
   * Arguments are passed by position; the parameter named sessionManager receives the
   * RtdScreenActionRegistry.
   */
  public static CreatePaymentPresenter newPresenter(
      ViamoPaymentController controller,
      PreLoginCodeTableController codeTableController,
      PaymentValidator paymentValidator,
      RtdScreenActionRegistry sessionManager,
      PhoneNumberPresenter phoneNumberPresenter) {
    return new CreatePaymentPresenter(
        controller, codeTableController, paymentValidator, sessionManager, phoneNumberPresenter);
  }

  @Override
  public CreatePaymentPresenter get() {
    // All five providers are read on every call, one value each, in constructor order. A value of
    // the wrong type fails its cast with ClassCastException.
    CreatePaymentPresenter instance =
        newPresenter(
            (ViamoPaymentController) this.controllerProvider.get(),
            (PreLoginCodeTableController) this.codeTableProvider.get(),
            (PaymentValidator) this.basePresenterProvider.get(),
            (RtdScreenActionRegistry) this.dispatcherProvider.get(),
            (PhoneNumberPresenter) this.inputFormatterProvider.get());
    // Attaching the delegate comes before initialize, so resetState is called only after
    // injectDependencies has run. Keep this order in step with
    // CreatePresenterMembersInjector.injectPresenter.
    CreatePresenterMembersInjector.attachDelegate(
        instance, (MembersInjector) this.injectorProvider.get());
    CreatePresenterMembersInjector.initialize(instance);
    return instance;
  }
}
