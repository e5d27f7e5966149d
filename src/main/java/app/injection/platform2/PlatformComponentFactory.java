/*
 * Builds LoanSummaryViewModel instances from twenty providers in three groups. The first six are
 * resolved with get() and passed to the view model's constructor, and the first of them is cast to
 * SummaryInvoker. The next twelve are passed through A7.b_2.b and reach field setters in
 * ModelFieldSetters and ControllerMembersInjector. The last two are stored on the view model as
 * raw providers by PlatformComponentMembersInjector's static setters, so any get() on them happens
 * later, wherever the view model uses those fields.
 */
package app.injection.platform2;

import android.content.res.Resources;

import app.datatransfer.wiring.EntryCheckPort;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import app.rtd2.RtdLogger;

import textblocks.TextBlockStore;

public final class PlatformComponentFactory implements dagger.internal.Factory {
    /**
     * Supplies the SummaryInvoker that becomes the first constructor argument of
     * LoanSummaryViewModel.
     */
    private final dagger.internal.Provider appConfigProvider;
    private final dagger.internal.Provider clientProvider;
    private final dagger.internal.Provider codeTableControllerProvider;
    private final dagger.internal.Provider converterProvider;
    private final dagger.internal.Provider decoderProvider;
    private final dagger.internal.Provider encoderProvider;
    private final dagger.internal.Provider entryCheckPortProvider;
    private final dagger.internal.Provider firstHandlerProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider parserProvider;
    /**
     * Assigned unwrapped to the view model's applicationStartController field.
     */
    private final dagger.internal.Provider primaryHandlerProvider;
    private final dagger.internal.Provider receiverProvider;
    private final dagger.internal.Provider resourcesProvider;
    private final dagger.internal.Provider rtdLoggerProvider;
    private final dagger.internal.Provider secondHandlerProvider;
    /**
     * Assigned unwrapped to the view model's processController field, unlike the twelve setter
     * providers, which go through A7.b_2.b.
     */
    private final dagger.internal.Provider secondaryHandlerProvider;
    private final dagger.internal.Provider senderProvider;
    private final dagger.internal.Provider serializerProvider;
    private final dagger.internal.Provider textBlockStoreProvider;
    private final dagger.internal.Provider validatorProvider;

    /**
     * Argument positions 1 to 6 are the constructor dependencies in newInstance order (appConfig,
     * entryCheckPort, codeTableController, textBlockStore, resources, rtdLogger). Positions 7 to
     * 18 are the setter providers from sender through secondHandler, 19 is the secondary handler
     * and 20 the primary handler. The field declarations are alphabetical and do not follow this
     * order.
     */
    public PlatformComponentFactory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, dagger.internal.Provider provider11, dagger.internal.Provider provider12, dagger.internal.Provider provider13, dagger.internal.Provider provider14, dagger.internal.Provider provider15, dagger.internal.Provider provider16, dagger.internal.Provider provider17, dagger.internal.Provider provider18, dagger.internal.Provider provider19, dagger.internal.Provider provider20) {
        this.appConfigProvider = provider;
        this.entryCheckPortProvider = provider2;
        this.codeTableControllerProvider = provider3;
        this.textBlockStoreProvider = provider4;
        this.resourcesProvider = provider5;
        this.rtdLoggerProvider = provider6;
        this.senderProvider = provider7;
        this.serializerProvider = provider8;
        this.clientProvider = provider9;
        this.receiverProvider = provider10;
        this.encoderProvider = provider11;
        this.parserProvider = provider12;
        this.converterProvider = provider13;
        this.validatorProvider = provider14;
        this.decoderProvider = provider15;
        this.loggerProvider = provider16;
        this.firstHandlerProvider = provider17;
        this.secondHandlerProvider = provider18;
        this.secondaryHandlerProvider = provider19;
        this.primaryHandlerProvider = provider20;
    }

    public static PlatformComponentFactory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10, dagger.internal.Provider provider11, dagger.internal.Provider provider12, dagger.internal.Provider provider13, dagger.internal.Provider provider14, dagger.internal.Provider provider15, dagger.internal.Provider provider16, dagger.internal.Provider provider17, dagger.internal.Provider provider18, dagger.internal.Provider provider19, dagger.internal.Provider provider20) {
        return new PlatformComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    /**
     * Passes only the six constructor dependencies. None of the fourteen fields that get() writes
     * afterwards is set here, so they stay as the constructor leaves them.
     */
    public static LoanSummaryViewModel newInstance(SummaryInvoker appConfig, EntryCheckPort entryCheckPort, FullCodeTableController fullCodeTableController, TextBlockStore textBlockStore, Resources resources, RtdLogger rtdLogger) {
        return new LoanSummaryViewModel(appConfig, entryCheckPort, fullCodeTableController, textBlockStore, resources, rtdLogger);
    }

    @Override
    public LoanSummaryViewModel get() {
        // Constructor dependencies are resolved first and the setters below run only after
        // construction, so the constructor cannot rely on any of the fourteen injected fields.
        LoanSummaryViewModel newInstance = newInstance((SummaryInvoker) this.appConfigProvider.get(), (EntryCheckPort) this.entryCheckPortProvider.get(), (FullCodeTableController) this.codeTableControllerProvider.get(), (TextBlockStore) this.textBlockStoreProvider.get(), (Resources) this.resourcesProvider.get(), (RtdLogger) this.rtdLoggerProvider.get());
        // Ten model setters run first, then two controller setters. Each receives its provider
        // passed through A7.b_2.b rather than a fetched value.
        ModelFieldSetters.setSender(newInstance, A7.b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(newInstance, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(newInstance, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(newInstance, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(newInstance, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(newInstance, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(newInstance, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(newInstance, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(newInstance, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(newInstance, A7.b_2.b(this.loggerProvider));
        ControllerMembersInjector.setFirstHandler(newInstance, A7.b_2.b(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(newInstance, A7.b_2.b(this.secondHandlerProvider));
        // These two take the provider object directly, so no get() is called on the secondary or
        // primary handler provider while the view model is being built.
        PlatformComponentMembersInjector.setSecondaryHandler(newInstance, this.secondaryHandlerProvider);
        PlatformComponentMembersInjector.setPrimaryHandler(newInstance, this.primaryHandlerProvider);
        return newInstance;
    }
}
