package app.di.datatransferplatform;

import android.content.res.Resources;
import app.datatransfer.wiring.EntryCheckPort;
import app.injection.platform2.LoanSummaryScreen;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import textblocks.TextBlockStore;

/**
 * Assembles a LoanSummaryPresenter in two phases. Seven constructor dependencies are resolved
 * eagerly, and then thirteen members are set on the finished instance. The untyped H to S
 * providers and the callback provider only reach the instance through those setters. The same
 * member set is repeated in DataTransferPlatformInjector.injectFields, so any member added or
 * removed must be changed in both places.
 */
public final class DataTransferPlatformFactory implements A7.c_2<LoanSummaryPresenter> {

    private final A7.f_2<ScreenInvoker> dataSourceProvider;
    private final A7.f_2<EntryCheckPort> entryCheckPortProvider;
    private final A7.f_2<FullCodeTableController> codeTableProvider;
    private final A7.f_2<LoanSummaryScreen> loanSummaryScreenProvider;
    private final A7.f_2<TextBlockStore> textBlockStoreProvider;
    private final A7.f_2<Resources> resourcesProvider;
    private final A7.f_2<RtdLogger> rtdLoggerProvider;
    private final A7.f_2 targetProviderH;
    private final A7.f_2 targetProviderI;
    private final A7.f_2 targetProviderJ;
    private final A7.f_2 targetProviderK;
    private final A7.f_2 targetProviderL;
    private final A7.f_2 targetProviderM;
    private final A7.f_2 targetProviderN;
    private final A7.f_2 targetProviderO;
    private final A7.f_2 targetProviderP;
    private final A7.f_2 targetProviderQ;
    private final A7.f_2 targetProviderR;
    private final A7.f_2 targetProviderS;
    private final A7.f_2 callbackProvider;

    /**
     * The parameter order must match create() and the callers that wire this factory, because most
     * parameters share the raw A7.f_2 type. Swapping two of them would still compile but would
     * inject the wrong dependency.
     */
    public DataTransferPlatformFactory(A7.f_2<ScreenInvoker> dataSourceProvider, A7.f_2<EntryCheckPort> entryCheckPortProvider, A7.f_2<FullCodeTableController> codeTableProvider, A7.f_2<LoanSummaryScreen> loanSummaryScreenProvider, A7.f_2<TextBlockStore> textBlockStoreProvider, A7.f_2<Resources> resourcesProvider, A7.f_2<RtdLogger> rtdLoggerProvider, A7.f_2 targetProviderH, A7.f_2 targetProviderI, A7.f_2 targetProviderJ, A7.f_2 targetProviderK, A7.f_2 targetProviderL, A7.f_2 targetProviderM, A7.f_2 targetProviderN, A7.f_2 targetProviderO, A7.f_2 targetProviderP, A7.f_2 targetProviderQ, A7.f_2 targetProviderR, A7.f_2 targetProviderS, A7.f_2 callbackProvider)
    {
        this.dataSourceProvider = dataSourceProvider;
        this.entryCheckPortProvider = entryCheckPortProvider;
        this.codeTableProvider = codeTableProvider;
        this.loanSummaryScreenProvider = loanSummaryScreenProvider;
        this.textBlockStoreProvider = textBlockStoreProvider;
        this.resourcesProvider = resourcesProvider;
        this.rtdLoggerProvider = rtdLoggerProvider;
        this.targetProviderH = targetProviderH;
        this.targetProviderI = targetProviderI;
        this.targetProviderJ = targetProviderJ;
        this.targetProviderK = targetProviderK;
        this.targetProviderL = targetProviderL;
        this.targetProviderM = targetProviderM;
        this.targetProviderN = targetProviderN;
        this.targetProviderO = targetProviderO;
        this.targetProviderP = targetProviderP;
        this.targetProviderQ = targetProviderQ;
        this.targetProviderR = targetProviderR;
        this.targetProviderS = targetProviderS;
        this.callbackProvider = callbackProvider;
    }

    public static DataTransferPlatformFactory create(A7.f_2<ScreenInvoker> dataSourceProvider, A7.f_2<EntryCheckPort> entryCheckPortProvider, A7.f_2<FullCodeTableController> codeTableProvider, A7.f_2<LoanSummaryScreen> loanSummaryScreenProvider, A7.f_2<TextBlockStore> textBlockStoreProvider, A7.f_2<Resources> resourcesProvider, A7.f_2<RtdLogger> rtdLoggerProvider, A7.f_2 targetProviderH, A7.f_2 targetProviderI, A7.f_2 targetProviderJ, A7.f_2 targetProviderK, A7.f_2 targetProviderL, A7.f_2 targetProviderM, A7.f_2 targetProviderN, A7.f_2 targetProviderO, A7.f_2 targetProviderP, A7.f_2 targetProviderQ, A7.f_2 targetProviderR, A7.f_2 targetProviderS, A7.f_2 callbackProvider) {
        return new DataTransferPlatformFactory(dataSourceProvider, entryCheckPortProvider, codeTableProvider, loanSummaryScreenProvider, textBlockStoreProvider, resourcesProvider, rtdLoggerProvider, targetProviderH, targetProviderI, targetProviderJ, targetProviderK, targetProviderL, targetProviderM, targetProviderN, targetProviderO, targetProviderP, targetProviderQ, targetProviderR, targetProviderS, callbackProvider);
    }

    /**
     * Builds only the constructor part. A presenter returned from here has none of the
     * setter-injected members until the injector or get() fills them.
     */
    public static LoanSummaryPresenter newInstance(ScreenInvoker dataSource, EntryCheckPort primary, FullCodeTableController secondary, LoanSummaryScreen tertiary, TextBlockStore quaternary, Resources quinary, RtdLogger senary) {
        return new LoanSummaryPresenter(dataSource, primary, secondary, tertiary, quaternary, quinary, senary);
    }

    @Override
    public LoanSummaryPresenter get() {
        // Construction must happen first, because every setter below needs an existing instance.
        LoanSummaryPresenter instance = newInstance(this.dataSourceProvider.get(), this.entryCheckPortProvider.get(), this.codeTableProvider.get(), this.loanSummaryScreenProvider.get(), this.textBlockStoreProvider.get(), this.resourcesProvider.get(), this.rtdLoggerProvider.get());
        // H to S are wrapped with A7.b_2.b instead of being resolved, so their targets are not
        // created during construction of the presenter.
        ModelFieldSetters.setSender(instance, A7.b_2.b(this.targetProviderH));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(this.targetProviderI));
        ModelFieldSetters.setClient(instance, A7.b_2.b(this.targetProviderJ));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(this.targetProviderK));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(this.targetProviderL));
        ModelFieldSetters.setParser(instance, A7.b_2.b(this.targetProviderM));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(this.targetProviderN));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(this.targetProviderO));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(this.targetProviderP));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(this.targetProviderQ));
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.targetProviderR));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.targetProviderS));
        // The callback provider is stored unwrapped and unresolved into processController.
        DataTransferPlatformInjector.setCallbackHandler(instance, this.callbackProvider);
        return instance;
    }
}
