/*
 * Builds StandingOrderModifyPresenter objects for Dagger in two stages. First, newInstance calls
 * the constructor with a PreAuthorizationProcessor and a ModifyProcessor. Then get fills the
 * remaining fields through static setter helpers. The constructor and create take the fifteen
 * providers in a fixed positional order, and get reads each one exactly once per call, so every
 * call builds a fresh presenter. The setter sequence matches the one SigningInjector applies to
 * presenters created elsewhere.
 */
package app.signing2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.paymentui.PribeRoMembersInjector;
import app.paymentui.RealizationResultController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SigningProvider implements Factory<StandingOrderModifyPresenter> {
    /**
     * Ten of these fields are raw Provider types, so the compiler does not check what they return.
     * The value each supplies is given meaning only by the setter it is handed to in get.
     */
    private final Provider errorProvider;
    private final Provider filterProvider;
    private final Provider limitProvider;
    private final Provider listenerProvider;
    private final Provider offsetProvider;
    private final Provider<PribeRoController> pribeRoProvider;
    private final Provider pageProvider;
    private final Provider recordProvider;
    private final Provider<ModifyProcessor> sessionProvider;
    private final Provider sortProvider;
    private final Provider cursorProvider;
    private final Provider<PreAuthorizationProcessor> signerProvider;
    private final Provider<RealizationResultController> signingProvider;
    private final Provider tokenProvider;
    private final Provider<UseCaseRouter2> galvaVexProvider;

    /**
     * Argument order is the contract. provider and provider2 feed the constructor; provider3
     * through provider12 feed the ten ModelFieldSetters calls in order, from setSender to
     * setLogger; provider13 to provider15 supply the router and the two controllers. Swapping two
     * untyped arguments still compiles.
     */
    public SigningProvider(Provider<PreAuthorizationProcessor> provider, Provider<ModifyProcessor> provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider<UseCaseRouter2> provider13, Provider<PribeRoController> provider14, Provider<RealizationResultController> provider15) {
        this.signerProvider = provider;
        this.sessionProvider = provider2;
        this.recordProvider = provider3;
        this.pageProvider = provider4;
        this.cursorProvider = provider5;
        this.filterProvider = provider6;
        this.sortProvider = provider7;
        this.limitProvider = provider8;
        this.offsetProvider = provider9;
        this.tokenProvider = provider10;
        this.listenerProvider = provider11;
        this.errorProvider = provider12;
        this.galvaVexProvider = provider13;
        this.pribeRoProvider = provider14;
        this.signingProvider = provider15;
    }

    @Override
    public StandingOrderModifyPresenter get() {
        // The constructor arguments are read first, because the presenter must exist before any
        // setter can receive it.
        StandingOrderModifyPresenter newInstance = newInstance(this.signerProvider.get(), this.sessionProvider.get());
        // Each raw provider goes through A7.b_2.b before reaching its setter, while the three
        // typed providers below are read with get() directly.
        ModelFieldSetters.setSender(newInstance, A7.b_2.b(this.recordProvider));
        ModelFieldSetters.setSerializer(newInstance, A7.b_2.b(this.pageProvider));
        ModelFieldSetters.setClient(newInstance, A7.b_2.b(this.cursorProvider));
        ModelFieldSetters.setReceiver(newInstance, A7.b_2.b(this.filterProvider));
        ModelFieldSetters.setEncoder(newInstance, A7.b_2.b(this.sortProvider));
        ModelFieldSetters.setParser(newInstance, A7.b_2.b(this.limitProvider));
        ModelFieldSetters.setConverter(newInstance, A7.b_2.b(this.offsetProvider));
        ModelFieldSetters.setValidator(newInstance, A7.b_2.b(this.tokenProvider));
        ModelFieldSetters.setDecoder(newInstance, A7.b_2.b(this.listenerProvider));
        ModelFieldSetters.setLogger(newInstance, A7.b_2.b(this.errorProvider));
        // The router is set through FragmentMembersInjector. The two controllers that follow are
        // set through PribeRoMembersInjector.
        FragmentMembersInjector.setGalvaVex(newInstance, this.galvaVexProvider.get());
        PribeRoMembersInjector.setPribeRoController(newInstance, this.pribeRoProvider.get());
        PribeRoMembersInjector.setSigningHelper(newInstance, this.signingProvider.get());
        return newInstance;
    }

    public static SigningProvider create(Provider<PreAuthorizationProcessor> provider, Provider<ModifyProcessor> provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider<UseCaseRouter2> provider13, Provider<PribeRoController> provider14, Provider<RealizationResultController> provider15) {
        return new SigningProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Runs only the constructor part; this method applies none of the setter fields that get
     * fills.
     */
    public static StandingOrderModifyPresenter newInstance(PreAuthorizationProcessor preAuthorizationProcessor, ModifyProcessor modifyProcessor) {
        return new StandingOrderModifyPresenter(preAuthorizationProcessor, modifyProcessor);
    }
}
