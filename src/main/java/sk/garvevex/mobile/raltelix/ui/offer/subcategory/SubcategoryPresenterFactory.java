/*
 * Builds a RalteLixSubcategoryPresenter from the offer controller, an RtdLogger, a LeadController
 * and a SharedBuilder. create and the constructor only store the four providers; get() resolves
 * them in that order and passes them to newPresenter.
 */
package sk.garvevex.mobile.raltelix.ui.offer.subcategory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.lead.LeadController;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;
import sk.garvevex.mobile.raltelix.ui.shared.SharedBuilder;

/**
 * Builds a new RalteLixSubcategoryPresenter for each get(). The provider field names do not describe their
 * types.
 */
public final class SubcategoryPresenterFactory implements Factory<RalteLixSubcategoryPresenter> {
    /**
     * contextProvider supplies the controller, sessionProvider the logger and adapterProvider the
     * LeadController; the constructor takes them as provider to provider4 in that same order.
     */
    private final Provider<RalteLixOfferController> contextProvider;
    private final Provider<RtdLogger> sessionProvider;
    private final Provider<LeadController> adapterProvider;
    private final Provider<SharedBuilder> sharedStateProvider;

    public SubcategoryPresenterFactory(Provider<RalteLixOfferController> provider, Provider<RtdLogger> provider2, Provider<LeadController> provider3, Provider<SharedBuilder> provider4) {
        this.contextProvider = provider;
        this.sessionProvider = provider2;
        this.adapterProvider = provider3;
        this.sharedStateProvider = provider4;
    }

    public static SubcategoryPresenterFactory create(Provider<RalteLixOfferController> provider, Provider<RtdLogger> provider2, Provider<LeadController> provider3, Provider<SharedBuilder> provider4) {
        return new SubcategoryPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Parameter order follows the RalteLixSubcategoryPresenter constructor: controller first, then logger,
     * lead controller and shared builder.
     */
    public static RalteLixSubcategoryPresenter newPresenter(RalteLixOfferController ralteLixOfferController, RtdLogger rtdLogger, LeadController leadController, SharedBuilder sharedBuilder) {
        return new RalteLixSubcategoryPresenter(ralteLixOfferController, rtdLogger, leadController, sharedBuilder);
    }

    @Override
    public RalteLixSubcategoryPresenter get() {
        // Arguments are evaluated left to right, so the controller provider is called first; if
        // any provider throws, those after it are not called and no presenter is built.
        return newPresenter(this.contextProvider.get(), this.sessionProvider.get(), this.adapterProvider.get(), this.sharedStateProvider.get());
    }
}
