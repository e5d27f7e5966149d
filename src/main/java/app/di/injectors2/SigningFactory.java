/*
 * Builds a fully injected ClientIdentificationPresenter. Five providers feed its constructor, and
 * ten more feed the ModelFieldSetters calls that follow. createSigningService performs only the
 * constructor step, while get does both steps. A presenter from get therefore has all ten setter
 * members filled, and a presenter from createSigningService alone has none of them set by this
 * code. The setter sequence is the same as in DataTransferInjector.injectDataTransfer, so both
 * paths set the same members in the same order.
 */
package app.di.injectors2;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform;
import sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningStarter;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class SigningFactory implements Factory {
    private final Provider clientIdentityProvider;
    private final Provider garviVikProvider;
    private final Provider pribeRoProvider;
    private final Provider resultProvider;
    private final Provider signingDataProvider;
    private final Provider transferHandlerProvider1;
    private final Provider transferHandlerProvider2;
    private final Provider transferHandlerProvider3;
    private final Provider transferHandlerProvider4;
    private final Provider transferHandlerProvider5;
    private final Provider transferHandlerProvider6;
    private final Provider transferHandlerProvider7;
    private final Provider transferHandlerProvider8;
    private final Provider transferHandlerProvider9;
    private final Provider transferHandlerProvider10;

    /**
     * The first five arguments go to the constructor in this order: processor, security token
     * controller, PribeRoController, signing starter and result platform. Arguments six to fifteen
     * are the ten setter providers, from sender to logger. For example, the sixth argument becomes
     * transferHandlerProvider1, and its value ends up in setSender.
     */
    public SigningFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        this.signingDataProvider = provider;
        this.garviVikProvider = provider2;
        this.pribeRoProvider = provider3;
        this.clientIdentityProvider = provider4;
        this.resultProvider = provider5;
        this.transferHandlerProvider1 = provider6;
        this.transferHandlerProvider2 = provider7;
        this.transferHandlerProvider3 = provider8;
        this.transferHandlerProvider4 = provider9;
        this.transferHandlerProvider5 = provider10;
        this.transferHandlerProvider6 = provider11;
        this.transferHandlerProvider7 = provider12;
        this.transferHandlerProvider8 = provider13;
        this.transferHandlerProvider9 = provider14;
        this.transferHandlerProvider10 = provider15;
    }

    public static SigningFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        return new SigningFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Performs the constructor step only, so a presenter built here has not been through the ten
     * setters that get applies afterwards.
     */
    public static ClientIdentificationPresenter createSigningService(ClientIdentificationProcessor clientIdentificationProcessor, SecurityTokenController securityTokenController, PribeRoController pribeRoController, ClientIdentificationSigningStarter clientIdentificationSigningStarter, ClientIdentificationResultPlatform clientIdentificationResultPlatform) {
        return new ClientIdentificationPresenter(clientIdentificationProcessor, securityTokenController, pribeRoController, clientIdentificationSigningStarter, clientIdentificationResultPlatform);
    }

    @Override
    public ClientIdentificationPresenter get() {
        // The presenter must exist before the setters run, because each setter writes into this
        // instance. The five constructor providers are queried left to right.
        ClientIdentificationPresenter createSigningService = createSigningService((ClientIdentificationProcessor) this.signingDataProvider.get(), (SecurityTokenController) this.garviVikProvider.get(), (PribeRoController) this.pribeRoProvider.get(), (ClientIdentificationSigningStarter) this.clientIdentityProvider.get(), (ClientIdentificationResultPlatform) this.resultProvider.get());
        // Each setter receives what b_2.b returns for its provider. Keeping this order and these
        // pairings in line with DataTransferInjector keeps the two injection paths equivalent.
        ModelFieldSetters.setSender(createSigningService, b_2.b(this.transferHandlerProvider1));
        ModelFieldSetters.setSerializer(createSigningService, b_2.b(this.transferHandlerProvider2));
        ModelFieldSetters.setClient(createSigningService, b_2.b(this.transferHandlerProvider3));
        ModelFieldSetters.setReceiver(createSigningService, b_2.b(this.transferHandlerProvider4));
        ModelFieldSetters.setEncoder(createSigningService, b_2.b(this.transferHandlerProvider5));
        ModelFieldSetters.setParser(createSigningService, b_2.b(this.transferHandlerProvider6));
        ModelFieldSetters.setConverter(createSigningService, b_2.b(this.transferHandlerProvider7));
        ModelFieldSetters.setValidator(createSigningService, b_2.b(this.transferHandlerProvider8));
        ModelFieldSetters.setDecoder(createSigningService, b_2.b(this.transferHandlerProvider9));
        ModelFieldSetters.setLogger(createSigningService, b_2.b(this.transferHandlerProvider10));
        // The presenter is returned only after all ten setters have run, so this method does not
        // hand out a partly injected presenter.
        return createSigningService;
    }
}
