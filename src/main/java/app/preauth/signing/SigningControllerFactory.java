/*
 * Assembles a PreAuthorizePresenter for Dagger. get() resolves three typed providers and passes
 * their values to the static createSigningController, then injects twelve more values into the
 * instance: ten through ModelFieldSetters and two through ControllerMembersInjector. The
 * constructor and create only store the fifteen providers, so nothing is resolved before get().
 * Construction always comes first, so the presenter's constructor runs before any injected field
 * is set.
 */
package app.preauth.signing;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class SigningControllerFactory implements dagger.internal.Factory<PreAuthorizePresenter> {
    /**
     * The three typed providers supply the constructor arguments in declaration order:
     * PribeRoController, then PreAuthProcessor, then AuthProcessor.
     */
    private final dagger.internal.Provider<PribeRoController> controller;

    private final dagger.internal.Provider<PreAuthProcessor> settings;

    private final dagger.internal.Provider<AuthProcessor> channel;

    /**
     * The twelve raw providers from here down carry no element type, so the compiler does not
     * check what they supply; a wrong binding surfaces only inside the setter that receives it.
     */
    private final dagger.internal.Provider sendProvider;

    private final dagger.internal.Provider receiveProvider;

    private final dagger.internal.Provider cancelProvider;

    private final dagger.internal.Provider statusProvider;

    private final dagger.internal.Provider historyProvider;

    private final dagger.internal.Provider listProvider;

    private final dagger.internal.Provider detailProvider;

    private final dagger.internal.Provider resultProvider;

    private final dagger.internal.Provider errorProvider;

    private final dagger.internal.Provider retryProvider;

    /**
     * signingRequestProvider and signingResultProvider are the only providers whose values go to
     * ControllerMembersInjector rather than ModelFieldSetters.
     */
    private final dagger.internal.Provider signingRequestProvider;

    private final dagger.internal.Provider signingResultProvider;

    /**
     * The fifteen providers must come in field order; the twelve raw ones share one type, so
     * transposing any two of them compiles but sends values to the wrong setter.
     */
    public SigningControllerFactory(
            dagger.internal.Provider<PribeRoController> controller, dagger.internal.Provider<PreAuthProcessor> settings, dagger.internal.Provider<AuthProcessor> channel,
            dagger.internal.Provider sendProvider,
            dagger.internal.Provider receiveProvider,
            dagger.internal.Provider cancelProvider,
            dagger.internal.Provider statusProvider,
            dagger.internal.Provider historyProvider,
            dagger.internal.Provider listProvider,
            dagger.internal.Provider detailProvider,
            dagger.internal.Provider resultProvider,
            dagger.internal.Provider errorProvider,
            dagger.internal.Provider retryProvider,
            dagger.internal.Provider signingRequestProvider,
            dagger.internal.Provider signingResultProvider) {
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
        // If any of the three providers throws, get() fails before a presenter exists.
        PreAuthorizePresenter instance = createSigningController(
                controller.get(), settings.get(),
                channel.get());
        // These are the same ten ModelFieldSetters calls with the same pairing as in
        // DataTransferControllerFactory.get(); for example, receiveProvider feeds setSerializer.
        // Each provider object itself, not its get() value, is handed to A7.b_2.b.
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

        // The two handlers are set last: signingRequestProvider goes to setFirstHandler and
        // signingResultProvider to setSecondHandler.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(signingRequestProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(signingResultProvider));
        return instance;
    }

    public static SigningControllerFactory create(
            dagger.internal.Provider<PribeRoController> controller, dagger.internal.Provider<PreAuthProcessor> settings, dagger.internal.Provider<AuthProcessor> channel,
            dagger.internal.Provider sendProvider,
            dagger.internal.Provider receiveProvider,
            dagger.internal.Provider cancelProvider,
            dagger.internal.Provider statusProvider,
            dagger.internal.Provider historyProvider,
            dagger.internal.Provider listProvider,
            dagger.internal.Provider detailProvider,
            dagger.internal.Provider resultProvider,
            dagger.internal.Provider errorProvider,
            dagger.internal.Provider retryProvider,
            dagger.internal.Provider signingRequestProvider,
            dagger.internal.Provider signingResultProvider) {
        // The argument order mirrors the constructor exactly; create adds nothing beyond it.
        return new SigningControllerFactory(controller, settings, channel, sendProvider, receiveProvider, cancelProvider, statusProvider, historyProvider,
                listProvider, detailProvider, resultProvider, errorProvider, retryProvider, signingRequestProvider, signingResultProvider);
    }

    /**
     * Builds the presenter from constructor arguments alone, so a caller using it directly gets
     * none of the twelve injected fields.
     */
    public static PreAuthorizePresenter createSigningController(
            PribeRoController controller, PreAuthProcessor settings,
            AuthProcessor channel) {
        return new PreAuthorizePresenter(controller, settings, channel);
    }
}
