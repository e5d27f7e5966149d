/*
 * Holds fourteen providers and constructs a new CyvoTraPresenter on each get. The first ten are
 * wrapped in new DoubleCheck.lazy instances through ModelFieldSetters, and the last four are
 * called at once and set through TransferMembersInjector's static setters. These steps mirror
 * TransferMembersInjector.injectFields in the same order, so the two have to change together.
 * Construction calls no provider.
 */
package cyvotra;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.products.injection.StatementsViewModel;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

/**
 * Builds a CyvoTraPresenter and sets every injected field itself, so the presenter it
 * returns needs no separate members injection.
 */
public final class TransferProvider implements Factory<CyvoTraPresenter> {
    /**
     * The ten untyped providers reach the presenter only inside Lazy wrappers, so each value is
     * created on first use of its field.
     */
    private final Provider sessionProvider;

    private final Provider storageProvider;

    private final Provider clockProvider;

    private final Provider networkProvider;

    private final Provider cacheProvider;

    private final Provider keyProvider;

    private final Provider userProvider;

    private final Provider settingsProvider;

    private final Provider localeProvider;

    private final Provider tokenProvider;

    private final Provider<StatementScreenInvoker> detailsProvider;

    private final Provider<CyvoTraProcessor> eventProvider;

    private final Provider<ResultScreenPresenter> resultScreenProvider;

    private final Provider<StatementsViewModel> modelProvider;

    /**
     * Only stores references; the parameter order must match create and its callers.
     */
    public TransferProvider(Provider sessionProvider,
            Provider storageProvider,
            Provider clockProvider,
            Provider networkProvider,
            Provider cacheProvider,
            Provider keyProvider,
            Provider userProvider,
            Provider settingsProvider,
            Provider localeProvider,
            Provider tokenProvider,
            Provider<StatementScreenInvoker> detailsProvider,
            Provider<CyvoTraProcessor> eventProvider,
            Provider<ResultScreenPresenter> resultScreenProvider,
            Provider<StatementsViewModel> modelProvider) {
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.keyProvider = keyProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
        this.tokenProvider = tokenProvider;
        this.detailsProvider = detailsProvider;
        this.eventProvider = eventProvider;
        this.resultScreenProvider = resultScreenProvider;
        this.modelProvider = modelProvider;
    }

    /**
     * Static factory with the constructor's parameter order.
     */
    public static TransferProvider create(Provider sessionProvider,
            Provider storageProvider,
            Provider clockProvider,
            Provider networkProvider,
            Provider cacheProvider,
            Provider keyProvider,
            Provider userProvider,
            Provider settingsProvider,
            Provider localeProvider,
            Provider tokenProvider,
            Provider<StatementScreenInvoker> detailsProvider,
            Provider<CyvoTraProcessor> eventProvider,
            Provider<ResultScreenPresenter> resultScreenProvider,
            Provider<StatementsViewModel> modelProvider) {
        return new TransferProvider(sessionProvider, storageProvider, clockProvider, networkProvider, cacheProvider, keyProvider, userProvider, settingsProvider, localeProvider, tokenProvider, detailsProvider, eventProvider, resultScreenProvider, modelProvider);
    }

    /**
     * Uses the no-argument constructor; every field is set afterwards in get.
     */
    public static CyvoTraPresenter newTarget() {
        return new CyvoTraPresenter();
    }

    @Override
    public CyvoTraPresenter get() {
        // A new presenter per call; nothing is cached in this factory.
        CyvoTraPresenter target = newTarget();
        // Each call builds new Lazy wrappers, so two presenters never share a value cached by
        // these wrappers, though a provider may itself return a shared object.
        ModelFieldSetters.setSender(target, DoubleCheck.lazy(sessionProvider));
        ModelFieldSetters.setSerializer(target, DoubleCheck.lazy(storageProvider));
        ModelFieldSetters.setClient(target, DoubleCheck.lazy(clockProvider));
        ModelFieldSetters.setReceiver(target, DoubleCheck.lazy(networkProvider));
        ModelFieldSetters.setEncoder(target, DoubleCheck.lazy(cacheProvider));
        ModelFieldSetters.setParser(target, DoubleCheck.lazy(keyProvider));
        ModelFieldSetters.setConverter(target, DoubleCheck.lazy(userProvider));
        ModelFieldSetters.setValidator(target, DoubleCheck.lazy(settingsProvider));
        ModelFieldSetters.setDecoder(target, DoubleCheck.lazy(localeProvider));
        ModelFieldSetters.setLogger(target, DoubleCheck.lazy(tokenProvider));
        // These four are called while get runs, in this order; an exception from one propagates
        // out of get, and no presenter is returned.
        TransferMembersInjector.setMainModel(target, detailsProvider.get());
        TransferMembersInjector.setSecondaryModel(target, eventProvider.get());
        TransferMembersInjector.setPresenter(target, resultScreenProvider.get());
        TransferMembersInjector.setSink(target, modelProvider.get());
        // The presenter is returned fully injected, with the lazy fields still unresolved.
        return target;
    }
}
