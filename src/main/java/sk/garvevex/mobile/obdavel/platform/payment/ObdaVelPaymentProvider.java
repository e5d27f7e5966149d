/*
 * Builds ObdaVelPaymentController objects for Dagger in two stages, constructor injection followed
 * by field injection. get() resolves eleven typed providers, wraps listenerProvider and
 * validatorProvider in Lazy handles, and passes all thirteen to newController; it then hands ten
 * more Lazy handles and a UseCaseRouter2 to static setters on the new controller. Every get() call
 * produces a new controller with its own Lazy wrappers, so sharing between controllers comes only
 * from how the injected providers behave. The constructor and create() do nothing but store the
 * twenty-four providers.
 */
package sk.garvevex.mobile.obdavel.platform.payment;

import accounts.overview.AccountsController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.injection.transfer.ObdaVelBalanceCallback;
import app.injection.transfer.ObdaVelController;
import app.injection.transfer.ObdaVelModifyBalanceProcessor;

import sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor;
import sk.garvevex.mobile.payment.platform.PaymentSendProcessor;
import sk.garvevex.mobile.payment.platform.PaymentValidationProcessor;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ObdaVelPaymentProvider implements Factory<ObdaVelPaymentController> {
    /**
     * Typed providers from here through actionProvider are resolved eagerly in get() and fed to
     * the constructor in this declaration order.
     */
    private final Provider<ObdaVelPaymentResultScreenInvoker> sessionProvider;

    private final Provider<ObdaVelPaymentCreateScreenInvoker> contextProvider;

    private final Provider<ObdaVelBalanceCallback> paymentApiProvider;

    private final Provider<PaymentPreauthorizeProcessor> paymentServiceProvider;

    private final Provider<PaymentValidationProcessor> paymentStoreProvider;

    private final Provider<PaymentSendProcessor> paymentFlowProvider;

    private final Provider<ObdaVelModifyBalanceProcessor> paymentRequestProvider;

    private final Provider<ObdaVelController> paymentCallbackProvider;

    private final Provider<AccountsController> timeProvider;

    private final Provider<PribeRoController> pribeRoProvider;

    private final Provider<ActionPermissions> actionProvider;

    /**
     * Raw Provider with no type argument; like validatorProvider it is never called here, only
     * wrapped by DoubleCheck.lazy and passed to the constructor as a Lazy.
     */
    private final Provider listenerProvider;

    private final Provider validatorProvider;

    /**
     * This field and the nine after it feed the post-construction setters in get(), one setter
     * each, in declaration order.
     */
    private final Provider transferProvider;

    private final Provider amountProvider;

    private final Provider currencyProvider;

    private final Provider feeProvider;

    private final Provider limitProvider;

    private final Provider dateProvider;

    private final Provider formatProvider;

    private final Provider summaryProvider;

    private final Provider noticeProvider;

    private final Provider receiptProvider;

    /**
     * Unlike the other twenty-three, this one is typed and called directly; its value, not a Lazy,
     * reaches the controller.
     */
    private final Provider<UseCaseRouter2> uiRunnerProvider;

    /**
     * Arguments are positional and many share the raw Provider type, so swapping two of the
     * untyped ones still compiles; the order must match create() and whatever calls it.
     */
    public ObdaVelPaymentProvider(
            Provider<ObdaVelPaymentResultScreenInvoker> sessionProvider,
            Provider<ObdaVelPaymentCreateScreenInvoker> contextProvider,
            Provider<ObdaVelBalanceCallback> paymentApiProvider,
            Provider<PaymentPreauthorizeProcessor> paymentServiceProvider,
            Provider<PaymentValidationProcessor> paymentStoreProvider,
            Provider<PaymentSendProcessor> paymentFlowProvider,
            Provider<ObdaVelModifyBalanceProcessor> paymentRequestProvider,
            Provider<ObdaVelController> paymentCallbackProvider,
            Provider<AccountsController> timeProvider,
            Provider<PribeRoController> pribeRoProvider,
            Provider<ActionPermissions> actionProvider,
            Provider listenerProvider,
            Provider validatorProvider,
            Provider transferProvider,
            Provider amountProvider,
            Provider currencyProvider,
            Provider feeProvider,
            Provider limitProvider,
            Provider dateProvider,
            Provider formatProvider,
            Provider summaryProvider,
            Provider noticeProvider,
            Provider receiptProvider,
            Provider<UseCaseRouter2> uiRunnerProvider) {
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.paymentApiProvider = paymentApiProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.paymentStoreProvider = paymentStoreProvider;
        this.paymentFlowProvider = paymentFlowProvider;
        this.paymentRequestProvider = paymentRequestProvider;
        this.paymentCallbackProvider = paymentCallbackProvider;
        this.timeProvider = timeProvider;
        this.pribeRoProvider = pribeRoProvider;
        this.actionProvider = actionProvider;
        this.listenerProvider = listenerProvider;
        this.validatorProvider = validatorProvider;
        this.transferProvider = transferProvider;
        this.amountProvider = amountProvider;
        this.currencyProvider = currencyProvider;
        this.feeProvider = feeProvider;
        this.limitProvider = limitProvider;
        this.dateProvider = dateProvider;
        this.formatProvider = formatProvider;
        this.summaryProvider = summaryProvider;
        this.noticeProvider = noticeProvider;
        this.receiptProvider = receiptProvider;
        this.uiRunnerProvider = uiRunnerProvider;
    }

    /**
     * Static entry point used in place of the constructor; it adds nothing and forwards the same
     * twenty-four providers in the same order.
     */
    public static ObdaVelPaymentProvider create(
            Provider<ObdaVelPaymentResultScreenInvoker> sessionProvider,
            Provider<ObdaVelPaymentCreateScreenInvoker> contextProvider,
            Provider<ObdaVelBalanceCallback> paymentApiProvider,
            Provider<PaymentPreauthorizeProcessor> paymentServiceProvider,
            Provider<PaymentValidationProcessor> paymentStoreProvider,
            Provider<PaymentSendProcessor> paymentFlowProvider,
            Provider<ObdaVelModifyBalanceProcessor> paymentRequestProvider,
            Provider<ObdaVelController> paymentCallbackProvider,
            Provider<AccountsController> timeProvider,
            Provider<PribeRoController> pribeRoProvider,
            Provider<ActionPermissions> actionProvider,
            Provider listenerProvider,
            Provider validatorProvider,
            Provider transferProvider,
            Provider amountProvider,
            Provider currencyProvider,
            Provider feeProvider,
            Provider limitProvider,
            Provider dateProvider,
            Provider formatProvider,
            Provider summaryProvider,
            Provider noticeProvider,
            Provider receiptProvider,
            Provider<UseCaseRouter2> uiRunnerProvider) {
        return new ObdaVelPaymentProvider(sessionProvider, contextProvider, paymentApiProvider, paymentServiceProvider, paymentStoreProvider, paymentFlowProvider, paymentRequestProvider, paymentCallbackProvider, timeProvider, pribeRoProvider, actionProvider, listenerProvider, validatorProvider, transferProvider, amountProvider, currencyProvider, feeProvider, limitProvider, dateProvider, formatProvider, summaryProvider, noticeProvider, receiptProvider, uiRunnerProvider);
    }

    /**
     * Takes already-resolved dependencies, so a controller can be built without providers; the
     * result still has neither the ten Lazy fields nor the router until they are set, as get()
     * does next.
     */
    public static ObdaVelPaymentController newController(
            ObdaVelPaymentResultScreenInvoker session,
            ObdaVelPaymentCreateScreenInvoker context, ObdaVelBalanceCallback paymentApi,
            PaymentPreauthorizeProcessor paymentService, PaymentValidationProcessor paymentStore,
            PaymentSendProcessor paymentFlow,
            ObdaVelModifyBalanceProcessor paymentRequest,
            ObdaVelController paymentCallback, AccountsController time,
            PribeRoController pribeRo, ActionPermissions action,
            Lazy listener, Lazy validator) {
        // Argument order mirrors the controller's constructor; the two raw Lazy parameters sit
        // side by side, so exchanging them would still compile.
        return new ObdaVelPaymentController(session, context, paymentApi, paymentService, paymentStore, paymentFlow, paymentRequest, paymentCallback, time, pribeRo, action, listener, validator);
    }

    @Override
    public ObdaVelPaymentController get() {
        // Every typed provider's get() runs here before construction, so an exception from any of
        // them aborts creation; the two Lazy arguments defer listener and validator until the
        // controller first calls get() on them.
        ObdaVelPaymentController controller = newController(sessionProvider.get(), contextProvider.get(), paymentApiProvider.get(), paymentServiceProvider.get(), paymentStoreProvider.get(), paymentFlowProvider.get(), paymentRequestProvider.get(), paymentCallbackProvider.get(), timeProvider.get(), pribeRoProvider.get(), actionProvider.get(), DoubleCheck.lazy(listenerProvider), DoubleCheck.lazy(validatorProvider));
        // Field injection follows construction, so the constructor cannot rely on any of these ten
        // fields or on the router; they are still unset while it runs.
        ModelFieldSetters.setSender(controller, DoubleCheck.lazy(transferProvider));
        ModelFieldSetters.setSerializer(controller, DoubleCheck.lazy(amountProvider));
        ModelFieldSetters.setClient(controller, DoubleCheck.lazy(currencyProvider));
        ModelFieldSetters.setReceiver(controller, DoubleCheck.lazy(feeProvider));
        ModelFieldSetters.setEncoder(controller, DoubleCheck.lazy(limitProvider));
        ModelFieldSetters.setParser(controller, DoubleCheck.lazy(dateProvider));
        ModelFieldSetters.setConverter(controller, DoubleCheck.lazy(formatProvider));
        ModelFieldSetters.setValidator(controller, DoubleCheck.lazy(summaryProvider));
        ModelFieldSetters.setDecoder(controller, DoubleCheck.lazy(noticeProvider));
        ModelFieldSetters.setLogger(controller, DoubleCheck.lazy(receiptProvider));
        // The router is resolved eagerly, unlike the ten Lazy fields, and is set last before the
        // fully injected controller is returned.
        FragmentMembersInjector.setGalvaVex(controller, uiRunnerProvider.get());
        return controller;
    }
}
