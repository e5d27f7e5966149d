/*
 * Builds EpayOpeningController objects entirely through its seven-argument constructor, with no
 * member injection afterwards. get() resolves all seven providers on every call, casts each result
 * to the matching parameter type, and passes them in a fixed order to newInstance, which forwards
 * them unchanged to the constructor.
 */
package app.epay2;

import app.datarequests.DetailsRequest;

import app.epay4.EpayOpeningCallback;

import app.epay.EpayFlowStepsAlt;

import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class GarviVikPresenterFactory implements dagger.internal.Factory {
    /**
     * The provider names do not match what the providers supply: this one gives the
     * DetailsRequest, authProvider the EpayOpeningCallback, signingProvider the
     * SecurityTokenController and consentProvider the EpayFlowStepsAlt, so the casts in get() are
     * the reliable guide.
     */
    private final dagger.internal.Provider norrebexProvider;

    private final dagger.internal.Provider authProvider;

    private final dagger.internal.Provider signingProvider;

    private final dagger.internal.Provider pribeRoProvider;

    private final dagger.internal.Provider dataTransferProvider;

    private final dagger.internal.Provider busyIndicatorProvider;

    private final dagger.internal.Provider consentProvider;

    public GarviVikPresenterFactory(dagger.internal.Provider norrebexProvider, dagger.internal.Provider authProvider, dagger.internal.Provider signingProvider, dagger.internal.Provider pribeRoProvider, dagger.internal.Provider dataTransferProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider consentProvider) {
        this.norrebexProvider = norrebexProvider;
        this.authProvider = authProvider;
        this.signingProvider = signingProvider;
        this.pribeRoProvider = pribeRoProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.consentProvider = consentProvider;
    }

    public static GarviVikPresenterFactory create(dagger.internal.Provider norrebexProvider, dagger.internal.Provider authProvider, dagger.internal.Provider signingProvider, dagger.internal.Provider pribeRoProvider, dagger.internal.Provider dataTransferProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider consentProvider) {
        return new GarviVikPresenterFactory(norrebexProvider, authProvider, signingProvider, pribeRoProvider, dataTransferProvider, busyIndicatorProvider, consentProvider);
    }

    /**
     * The parameter names repeat the provider names, while the types show what each argument
     * actually is; the order must match the EpayOpeningController constructor.
     */
    public static EpayOpeningController newInstance(DetailsRequest norrebex, EpayOpeningCallback auth, SecurityTokenController signing, PribeRoController pribeRo, SimpleTransferPresenter dataTransfer, BusyIndicatorController busyIndicator, EpayFlowStepsAlt consent) {
        return new EpayOpeningController(norrebex, auth, signing, pribeRo, dataTransfer, busyIndicator, consent);
    }

    @Override
    public EpayOpeningController get() {
        // All seven providers are resolved before the constructor runs. If one throws or returns
        // an object of the wrong type, no controller is created.
        return newInstance((DetailsRequest) norrebexProvider.get(), (EpayOpeningCallback) authProvider.get(), (SecurityTokenController) signingProvider.get(), (PribeRoController) pribeRoProvider.get(), (SimpleTransferPresenter) dataTransferProvider.get(), (BusyIndicatorController) busyIndicatorProvider.get(), (EpayFlowStepsAlt) consentProvider.get());
    }
}
