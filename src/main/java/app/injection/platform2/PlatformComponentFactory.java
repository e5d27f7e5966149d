package app.injection.platform2;

import android.content.res.Resources;

import app.datatransfer.wiring.EntryCheckPort;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import app.rtd2.RtdLogger;

import textblocks.TextBlockStore;

/**
 * Builds a LoanSummaryViewModel. The first six providers feed the constructor; the remaining
 * fourteen are set afterwards as fields. Parameter order differs from field order, e.g. provider17
 * is the first handler and provider20 the primary handler.
 */
public final class PlatformComponentFactory implements A7.c_2 {
    private final A7.f_2 appConfigProvider;
    private final A7.f_2 clientProvider;
    private final A7.f_2 codeTableControllerProvider;
    private final A7.f_2 converterProvider;
    private final A7.f_2 decoderProvider;
    private final A7.f_2 encoderProvider;
    private final A7.f_2 entryCheckPortProvider;
    private final A7.f_2 firstHandlerProvider;
    private final A7.f_2 loggerProvider;
    private final A7.f_2 parserProvider;
    private final A7.f_2 primaryHandlerProvider;
    private final A7.f_2 receiverProvider;
    private final A7.f_2 resourcesProvider;
    private final A7.f_2 rtdLoggerProvider;
    private final A7.f_2 secondHandlerProvider;
    private final A7.f_2 secondaryHandlerProvider;
    private final A7.f_2 senderProvider;
    private final A7.f_2 serializerProvider;
    private final A7.f_2 textBlockStoreProvider;
    private final A7.f_2 validatorProvider;

    public PlatformComponentFactory(A7.f_2 provider, A7.f_2 provider2, A7.f_2 provider3, A7.f_2 provider4, A7.f_2 provider5, A7.f_2 provider6, A7.f_2 provider7, A7.f_2 provider8, A7.f_2 provider9, A7.f_2 provider10, A7.f_2 provider11, A7.f_2 provider12, A7.f_2 provider13, A7.f_2 provider14, A7.f_2 provider15, A7.f_2 provider16, A7.f_2 provider17, A7.f_2 provider18, A7.f_2 provider19, A7.f_2 provider20) {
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

    public static PlatformComponentFactory create(A7.f_2 provider, A7.f_2 provider2, A7.f_2 provider3, A7.f_2 provider4, A7.f_2 provider5, A7.f_2 provider6, A7.f_2 provider7, A7.f_2 provider8, A7.f_2 provider9, A7.f_2 provider10, A7.f_2 provider11, A7.f_2 provider12, A7.f_2 provider13, A7.f_2 provider14, A7.f_2 provider15, A7.f_2 provider16, A7.f_2 provider17, A7.f_2 provider18, A7.f_2 provider19, A7.f_2 provider20) {
        return new PlatformComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    public static LoanSummaryViewModel newInstance(SummaryInvoker appConfig, EntryCheckPort entryCheckPort, FullCodeTableController fullCodeTableController, TextBlockStore textBlockStore, Resources resources, RtdLogger rtdLogger) {
        return new LoanSummaryViewModel(appConfig, entryCheckPort, fullCodeTableController, textBlockStore, resources, rtdLogger);
    }

    @Override
    public LoanSummaryViewModel get() {
        // The six constructor dependencies are resolved eagerly and cast, so a mis-typed binding
        // fails before any field is set.
        LoanSummaryViewModel newInstance = newInstance((SummaryInvoker) this.appConfigProvider.get(), (EntryCheckPort) this.entryCheckPortProvider.get(), (FullCodeTableController) this.codeTableControllerProvider.get(), (TextBlockStore) this.textBlockStoreProvider.get(), (Resources) this.resourcesProvider.get(), (RtdLogger) this.rtdLoggerProvider.get());
        // Each of these setters receives a wrapped provider from A7.b_2.b instead of a resolved
        // value.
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
        // The last two handlers get the raw provider objects unwrapped, unlike the fields above.
        PlatformComponentMembersInjector.setSecondaryHandler(newInstance, this.secondaryHandlerProvider);
        PlatformComponentMembersInjector.setPrimaryHandler(newInstance, this.primaryHandlerProvider);
        return newInstance;
    }
}
