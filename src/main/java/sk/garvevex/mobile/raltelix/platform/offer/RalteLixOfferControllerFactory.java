/*
 * Assembles a RalteLixOfferControllerImpl in two stages: eleven typed providers are resolved at
 * once and passed to the controller's constructor, then ten untyped providers are each wrapped in
 * a DoubleCheck Lazy and handed to ModelFieldSetters after construction. create and the
 * constructor only store the providers, and nothing is resolved until get(). newController is the
 * constructor-only path and can be called with ready instances, without the setter stage.
 * Providers must be passed in the positional order the constructor lists them, because every slot
 * after the eleventh has the same raw type and a swap would still compile.
 */
package sk.garvevex.mobile.raltelix.platform.offer;

import app.di.factory.CampaignListenerRegistry;
import app.di.factory.PelvoViaController;
import app.product.selection.ProductPresenter;
import app.rtd2.RtdLogger;
import app.serviceprovider.ProductsGateway;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

/**
 * Dagger factory that builds a new RalteLixOfferControllerImpl on every get() call;
 * scoping, if any, is applied by whoever wraps this factory.
 */
public final class RalteLixOfferControllerFactory implements Factory<RalteLixOfferControllerImpl> {
    /**
     * The eleven typed fields feed the constructor arguments in declaration order, and their names
     * do not match their types: sessionProvider supplies the OfferProcessor, accountProvider the
     * OfferScreenInvoker, and so on.
     */
    private final Provider<OfferProcessor> sessionProvider;
    private final Provider<OfferScreenInvoker> accountProvider;
    private final Provider<SubcategoryScreenInvoker> profileProvider;
    private final Provider<ProductsGateway> currencyProvider;
    private final Provider<PelvoViaController> userProvider;
    private final Provider<ProductPresenter> networkProvider;
    private final Provider<CampaignListenerRegistry> storageProvider;
    private final Provider<UseCaseRouter2> galvaVexProvider;
    private final Provider<ProductsController> productsProvider;
    private final Provider<RtdLogger> cacheProvider;
    private final Provider<ScreenFlowListenerHolder> userScopeProvider;
    /**
     * The ten raw fields are never resolved in this class; each is only wrapped in a Lazy during
     * get(), so the value type is fixed only by what the matching ModelFieldSetters method
     * accepts.
     */
    private final Provider dataTransferSource1;
    private final Provider dataTransferSource2;
    private final Provider dataTransferSource3;
    private final Provider dataTransferSource4;
    private final Provider dataTransferSource5;
    private final Provider dataTransferSource6;
    private final Provider dataTransferSource7;
    private final Provider dataTransferSource8;
    private final Provider dataTransferSource9;
    private final Provider dataTransferSource10;

    /**
     * Stores provider through provider21 one to one in field order; provider12 to provider21
     * become dataTransferSource1 to dataTransferSource10, which get() passes to the setters from
     * setSender to setLogger. No provider is called here.
     */
    public RalteLixOfferControllerFactory(Provider<OfferProcessor> provider, Provider<OfferScreenInvoker> provider2, Provider<SubcategoryScreenInvoker> provider3, Provider<ProductsGateway> provider4, Provider<PelvoViaController> provider5, Provider<ProductPresenter> provider6, Provider<CampaignListenerRegistry> provider7, Provider<UseCaseRouter2> provider8, Provider<ProductsController> provider9, Provider<RtdLogger> provider10, Provider<ScreenFlowListenerHolder> provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21) {
        this.sessionProvider = provider;
        this.accountProvider = provider2;
        this.profileProvider = provider3;
        this.currencyProvider = provider4;
        this.userProvider = provider5;
        this.networkProvider = provider6;
        this.storageProvider = provider7;
        this.galvaVexProvider = provider8;
        this.productsProvider = provider9;
        this.cacheProvider = provider10;
        this.userScopeProvider = provider11;
        this.dataTransferSource1 = provider12;
        this.dataTransferSource2 = provider13;
        this.dataTransferSource3 = provider14;
        this.dataTransferSource4 = provider15;
        this.dataTransferSource5 = provider16;
        this.dataTransferSource6 = provider17;
        this.dataTransferSource7 = provider18;
        this.dataTransferSource8 = provider19;
        this.dataTransferSource9 = provider20;
        this.dataTransferSource10 = provider21;
    }

    /**
     * Static entry point used in place of the constructor; it passes all twenty-one providers
     * through unchanged.
     */
    public static RalteLixOfferControllerFactory create(Provider<OfferProcessor> provider, Provider<OfferScreenInvoker> provider2, Provider<SubcategoryScreenInvoker> provider3, Provider<ProductsGateway> provider4, Provider<PelvoViaController> provider5, Provider<ProductPresenter> provider6, Provider<CampaignListenerRegistry> provider7, Provider<UseCaseRouter2> provider8, Provider<ProductsController> provider9, Provider<RtdLogger> provider10, Provider<ScreenFlowListenerHolder> provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21) {
        return new RalteLixOfferControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21);
    }

    /**
     * Plain constructor call with no setter stage, so a controller built here does not get the ten
     * Lazy values that get() adds; RalteLixOfferControllerMembersInjector can supply them
     * afterwards.
     */
    public static RalteLixOfferControllerImpl newController(OfferProcessor offerProcessor, OfferScreenInvoker offerScreenInvoker, SubcategoryScreenInvoker subcategoryScreenInvoker, ProductsGateway productsGateway, PelvoViaController pelvoViaController, ProductPresenter productPresenter, CampaignListenerRegistry campaignListenerRegistry, UseCaseRouter2 useCaseRouter2, ProductsController productsController, RtdLogger rtdLogger, ScreenFlowListenerHolder screenFlowListenerHolder) {
        return new RalteLixOfferControllerImpl(offerProcessor, offerScreenInvoker, subcategoryScreenInvoker, productsGateway, pelvoViaController, productPresenter, campaignListenerRegistry, useCaseRouter2, productsController, rtdLogger, screenFlowListenerHolder);
    }

    @Override
    public RalteLixOfferControllerImpl get() {
        // Java evaluates arguments left to right, so the eleven providers are called in field
        // order, each exactly once per get(); a provider that throws stops construction before any
        // setter runs.
        RalteLixOfferControllerImpl newController = newController(this.sessionProvider.get(), this.accountProvider.get(), this.profileProvider.get(), this.currencyProvider.get(), this.userProvider.get(), this.networkProvider.get(), this.storageProvider.get(), this.galvaVexProvider.get(), this.productsProvider.get(), this.cacheProvider.get(), this.userScopeProvider.get());
        // Each DoubleCheck.lazy defers its provider until the controller first calls get() on the
        // Lazy and then returns that same cached value on later calls, so none of these ten
        // dependencies is created while the controller is built. The setters run only after the
        // constructor has returned.
        ModelFieldSetters.setSender(newController, DoubleCheck.lazy(this.dataTransferSource1));
        ModelFieldSetters.setSerializer(newController, DoubleCheck.lazy(this.dataTransferSource2));
        ModelFieldSetters.setClient(newController, DoubleCheck.lazy(this.dataTransferSource3));
        ModelFieldSetters.setReceiver(newController, DoubleCheck.lazy(this.dataTransferSource4));
        ModelFieldSetters.setEncoder(newController, DoubleCheck.lazy(this.dataTransferSource5));
        ModelFieldSetters.setParser(newController, DoubleCheck.lazy(this.dataTransferSource6));
        ModelFieldSetters.setConverter(newController, DoubleCheck.lazy(this.dataTransferSource7));
        ModelFieldSetters.setValidator(newController, DoubleCheck.lazy(this.dataTransferSource8));
        ModelFieldSetters.setDecoder(newController, DoubleCheck.lazy(this.dataTransferSource9));
        ModelFieldSetters.setLogger(newController, DoubleCheck.lazy(this.dataTransferSource10));
        // The caller gets the instance with both stages done; this factory keeps no reference to
        // it.
        return newController;
    }
}
