/*
 * Provides MimeTecInitiatePresenter objects to Dagger. The constructor and create store nine
 * providers in parameter order. get resolves the first eight, casts each to its constructor type
 * and builds the presenter through newInstance. It then resolves the ninth and hands it to
 * MimeTecInitiateInjector.injectPresenter, which calls injectNumberInput on the presenter, the
 * same static path MimeTecInitiateInjector uses for an already built presenter.
 */
package sk.garvevex.mobile.veltavik.init.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.rtd2.RtdScreenActionRegistry;

import ui.dimens.Dimensions;

import app.galvavex.inject.HomepageUseCasePresenter;

import product2.ProductInfo;

import sk.garvevex.mobile.veltavik.init.platform.MimeTecActions;
import sk.garvevex.mobile.veltavik.init.platform.MimeTecData;
import sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader;

import dagger.MembersInjector;

/**
 * Builds a MimeTecInitiatePresenter from eight constructor providers and then gives it a members
 * injector taken from the ninth.
 */
public final class MimeTecInitiatePresenterFactory implements Factory {
    private final Provider activityProvider;

    private final Provider platformProvider;

    private final Provider resourcesProvider;

    /**
     * Field names follow parameter names rather than types: busProvider must yield Dimensions,
     * formatterProvider an RtdScreenActionRegistry, and trackerProvider a ProductInfo.
     */
    private final Provider busProvider;

    private final Provider formatterProvider;

    private final Provider trackerProvider;

    private final Provider campaignProvider;

    private final Provider navigatorProvider;

    /**
     * The only provider not used for construction; get resolves it after the presenter exists.
     */
    private final Provider injectorProvider;

    public MimeTecInitiatePresenterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.activityProvider = provider;
        this.platformProvider = provider2;
        this.resourcesProvider = provider3;
        this.busProvider = provider4;
        this.formatterProvider = provider5;
        this.trackerProvider = provider6;
        this.campaignProvider = provider7;
        this.navigatorProvider = provider8;
        this.injectorProvider = provider9;
    }

    public static MimeTecInitiatePresenterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new MimeTecInitiatePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static MimeTecInitiatePresenter newInstance(MimeTecActions activity, MimeTecData platform, Resources resources, Dimensions bus, RtdScreenActionRegistry formatter, ProductInfo tracker, CampaignPicassoLoader campaign, HomepageUseCasePresenter navigator) {
        // Arguments reach the constructor in the order given. No injectNumberInput call happens
        // here, so a presenter from newInstance alone has not received a members injector from
        // this factory.
        return new MimeTecInitiatePresenter(activity, platform, resources, bus, formatter, tracker, campaign, navigator);
    }

    @Override
    public MimeTecInitiatePresenter get() {
        // Each of the eight casts throws ClassCastException on a value of another type. The
        // Android Resources come from resourcesProvider, the third provider.
        MimeTecInitiatePresenter presenter = newInstance((MimeTecActions) this.activityProvider.get(), (MimeTecData) this.platformProvider.get(), (Resources) this.resourcesProvider.get(), (Dimensions) this.busProvider.get(), (RtdScreenActionRegistry) this.formatterProvider.get(), (ProductInfo) this.trackerProvider.get(), (CampaignPicassoLoader) this.campaignProvider.get(), (HomepageUseCasePresenter) this.navigatorProvider.get());
        // The injector is set after construction, so it is not yet present while the
        // MimeTecInitiatePresenter constructor runs.
        MimeTecInitiateInjector.injectPresenter(presenter, (MembersInjector) injectorProvider.get());
        return presenter;
    }
}
