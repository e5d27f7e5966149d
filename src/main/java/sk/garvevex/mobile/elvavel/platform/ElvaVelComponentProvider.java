/*
 * Holds twenty providers and assembles a fresh ElvaVelController on every get call. Nine
 * constructor dependencies are resolved at once from their providers. The action callback is
 * passed as a DoubleCheck lazy, so it is created only when the controller first asks for it. The
 * other ten providers are never called here; they are only wrapped into lazy model fields through
 * ModelFieldSetters, in the same order ElvaVelComponentMembersInjector uses. The static create and
 * newComponent methods build the factory or a bare controller without going through get.
 */
package sk.garvevex.mobile.elvavel.platform;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;
import sk.garvevex.mobile.shared.ping.platform.PingTimer;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds ElvaVelController: ten dependencies through the constructor, then ten lazy model
 * fields, then the registerAndroidCallbacks step.
 */
public final class ElvaVelComponentProvider implements Factory<ElvaVelController> {

    /**
     * Providers for the ten constructor arguments, listed in constructor order.
     */
    private final Provider<BusyStateSink> busyStateSinkProvider;
    private final Provider<BusyStateSource> busyStateSourceProvider;
    private final Provider<PingTimer> pingTimerProvider;
    private final Provider<ActivityController> activityControllerProvider;
    private final Provider<PermissionsController> permissionsControllerProvider;
    private final Provider<PendingPaymentHolder> pendingPaymentHolderProvider;
    private final Provider<PdfOpener> pdfOpenerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    /**
     * Raw Provider. Its value type is not fixed here, and get passes it to the constructor as a
     * Lazy rather than as a resolved value.
     */
    private final Provider actionCallbackProvider;
    private final Provider<BitmapScanner> bitmapScannerProvider;
    /**
     * Providers for the ten lazy model fields. get only wraps them, so their values are created
     * when the controller first reads each field.
     */
    private final Provider senderProvider;
    private final Provider serializerProvider;
    private final Provider clientProvider;
    private final Provider receiverProvider;
    private final Provider encoderProvider;
    private final Provider parserProvider;
    private final Provider converterProvider;
    private final Provider validatorProvider;
    private final Provider decoderProvider;
    private final Provider loggerProvider;

    /**
     * Stores the providers without calling any of them; nothing is created until get runs.
     */
    public ElvaVelComponentProvider(
            Provider<BusyStateSink> busyStateSinkProvider,
            Provider<BusyStateSource> busyStateSourceProvider,
            Provider<PingTimer> pingTimerProvider,
            Provider<ActivityController> activityControllerProvider,
            Provider<PermissionsController> permissionsControllerProvider,
            Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
            Provider<PdfOpener> pdfOpenerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider actionCallbackProvider,
            Provider<BitmapScanner> bitmapScannerProvider,
            Provider senderProvider,
            Provider serializerProvider,
            Provider clientProvider,
            Provider receiverProvider,
            Provider encoderProvider,
            Provider parserProvider,
            Provider converterProvider,
            Provider validatorProvider,
            Provider decoderProvider,
            Provider loggerProvider) {
        this.busyStateSinkProvider = busyStateSinkProvider;
        this.busyStateSourceProvider = busyStateSourceProvider;
        this.pingTimerProvider = pingTimerProvider;
        this.activityControllerProvider = activityControllerProvider;
        this.permissionsControllerProvider = permissionsControllerProvider;
        this.pendingPaymentHolderProvider = pendingPaymentHolderProvider;
        this.pdfOpenerProvider = pdfOpenerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.actionCallbackProvider = actionCallbackProvider;
        this.bitmapScannerProvider = bitmapScannerProvider;
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider = clientProvider;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Takes the same twenty parameters in the same order as the constructor. Many of them are raw
     * Provider, so swapping two of them would still compile and would silently miswire the
     * controller; the argument order must follow the field names.
     */
    public static ElvaVelComponentProvider create(
                                                     Provider<BusyStateSink> busyStateSinkProvider,
                                                     Provider<BusyStateSource> busyStateSourceProvider,
                                                     Provider<PingTimer> pingTimerProvider,
                                                     Provider<ActivityController> activityControllerProvider,
                                                     Provider<PermissionsController> permissionsControllerProvider,
                                                     Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
                                                     Provider<PdfOpener> pdfOpenerProvider,
                                                     Provider<ScreenFlowController> screenFlowControllerProvider,
                                                     Provider actionCallbackProvider,
                                                     Provider<BitmapScanner> bitmapScannerProvider,
                                                     Provider senderProvider,
                                                     Provider serializerProvider,
                                                     Provider clientProvider,
                                                     Provider receiverProvider,
                                                     Provider encoderProvider,
                                                     Provider parserProvider,
                                                     Provider converterProvider,
                                                     Provider validatorProvider,
                                                     Provider decoderProvider,
                                                     Provider loggerProvider) {
        // Passes the arguments to the constructor by position, so the order in create and in the
        // constructor must stay identical.
        return new ElvaVelComponentProvider(busyStateSinkProvider, busyStateSourceProvider, pingTimerProvider, activityControllerProvider, permissionsControllerProvider, pendingPaymentHolderProvider, pdfOpenerProvider, screenFlowControllerProvider, actionCallbackProvider, bitmapScannerProvider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider);
    }

    /**
     * Plain constructor call with values that are already resolved. It sets no lazy model fields
     * and runs no callback registration, so a controller built only this way lacks both.
     */
    public static ElvaVelController newComponent(BusyStateSink busyStateSink, BusyStateSource busyStateSource, PingTimer pingTimer, ActivityController activityController, PermissionsController permissionsController, PendingPaymentHolder pendingPaymentHolder, PdfOpener pdfOpener, ScreenFlowController screenFlowController, Lazy actionCallback, BitmapScanner bitmapScanner) {
        // actionCallback stays a Lazy here; only the other nine arguments are concrete instances.
        return new ElvaVelController(busyStateSink, busyStateSource, pingTimer, activityController, permissionsController, pendingPaymentHolder, pdfOpener, screenFlowController, actionCallback, bitmapScanner);
    }

    @Override
    public ElvaVelController get() {
        // The provider calls follow the constructor's parameter order, and each eager provider is
        // called once per controller. For example, with unscoped bindings, two get calls produce
        // two controllers, each with its own BusyStateSink and PingTimer.
        ElvaVelController instance = newComponent(busyStateSinkProvider.get(), busyStateSourceProvider.get(), pingTimerProvider.get(), activityControllerProvider.get(), permissionsControllerProvider.get(), pendingPaymentHolderProvider.get(), pdfOpenerProvider.get(), screenFlowControllerProvider.get(), DoubleCheck.lazy(actionCallbackProvider), bitmapScannerProvider.get());
        // These fields are written after the constructor returns, so the constructor cannot see
        // them.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
        // Must stay after all ten field writes; the callback step is the last thing done before
        // the controller is returned.
        ElvaVelComponentMembersInjector.resetComponent(instance);
        return instance;
    }
}
