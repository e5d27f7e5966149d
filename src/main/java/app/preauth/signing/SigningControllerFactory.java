package app.preauth.signing;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a PreAuthorizePresenter from three constructor providers, then sets the ten shared
 * ModelFieldSetters fields and two signing handlers.
 */
public final class SigningControllerFactory implements A7.c_2<PreAuthorizePresenter> {
    private final A7.f_2<PribeRoController> controller;

    private final A7.f_2<PreAuthProcessor> settings;

    private final A7.f_2<AuthProcessor> channel;

    private final A7.f_2 sendProvider;

    private final A7.f_2 receiveProvider;

    private final A7.f_2 cancelProvider;

    private final A7.f_2 statusProvider;

    private final A7.f_2 historyProvider;

    private final A7.f_2 listProvider;

    private final A7.f_2 detailProvider;

    private final A7.f_2 resultProvider;

    private final A7.f_2 errorProvider;

    private final A7.f_2 retryProvider;

    /**
     * Signing handler providers; like the ten shared ones, they are raw and their types are not
     * checked here.
     */
    private final A7.f_2 signingRequestProvider;

    private final A7.f_2 signingResultProvider;

    public SigningControllerFactory(
            A7.f_2<PribeRoController> controller, A7.f_2<PreAuthProcessor> settings, A7.f_2<AuthProcessor> channel,
            A7.f_2 sendProvider,
            A7.f_2 receiveProvider,
            A7.f_2 cancelProvider,
            A7.f_2 statusProvider,
            A7.f_2 historyProvider,
            A7.f_2 listProvider,
            A7.f_2 detailProvider,
            A7.f_2 resultProvider,
            A7.f_2 errorProvider,
            A7.f_2 retryProvider,
            A7.f_2 signingRequestProvider,
            A7.f_2 signingResultProvider) {
        this.controller = controller;
        this.settings = settings;
        this.channel = channel;
        this.sendProvider = sendProvider;
        this.receiveProvider = receiveProvider;
        this.cancelProvider = cancelProvider;
        this.statusProvider = statusProvider;
        this.historyProvider = historyProvider;
        this.listProvider = listProvider;
        this.detailProvider = detailProvider;
        this.resultProvider = resultProvider;
        this.errorProvider = errorProvider;
        this.retryProvider = retryProvider;
        this.signingRequestProvider = signingRequestProvider;
        this.signingResultProvider = signingResultProvider;
    }

    @Override
    public PreAuthorizePresenter get() {
        // The three constructor dependencies are resolved once for each presenter built.
        PreAuthorizePresenter instance = createSigningController(
                controller.get(), settings.get(),
                channel.get());
        // This is the same ten-field sequence that DataTransferControllerFactory uses; keep the
        // two in step.
        ModelFieldSetters.setSender(instance, A7.b_2.b(sendProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(receiveProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(cancelProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(statusProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(historyProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(listProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(detailProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(resultProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(errorProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(retryProvider));

        // The two handlers are set after the shared fields, in the same order as
        // SigningControllerInjector.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(signingRequestProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(signingResultProvider));
        return instance;
    }

    public static SigningControllerFactory create(
            A7.f_2<PribeRoController> controller, A7.f_2<PreAuthProcessor> settings, A7.f_2<AuthProcessor> channel,
            A7.f_2 sendProvider,
            A7.f_2 receiveProvider,
            A7.f_2 cancelProvider,
            A7.f_2 statusProvider,
            A7.f_2 historyProvider,
            A7.f_2 listProvider,
            A7.f_2 detailProvider,
            A7.f_2 resultProvider,
            A7.f_2 errorProvider,
            A7.f_2 retryProvider,
            A7.f_2 signingRequestProvider,
            A7.f_2 signingResultProvider) {
        // Forwards every argument in constructor order; swapping two raw providers compiles and
        // only fails at run time.
        return new SigningControllerFactory(controller, settings, channel, sendProvider, receiveProvider, cancelProvider, statusProvider, historyProvider,
                listProvider, detailProvider, resultProvider, errorProvider, retryProvider, signingRequestProvider, signingResultProvider);
    }

    /**
     * Constructor injection only; none of the twelve setter fields are filled here.
     */
    public static PreAuthorizePresenter createSigningController(
            PribeRoController controller, PreAuthProcessor settings,
            AuthProcessor channel) {
        return new PreAuthorizePresenter(controller, settings, channel);
    }
}
