/*
 * Builds a LoanSummaryPresenter in two phases: constructor injection from seven typed providers,
 * then field injection of twelve values and one provider through static setters. get() resolves
 * the seven typed providers and passes them to the static newInstance. It then hands providers H
 * through S to A7.b_2.b, gives each result to a setter, and finally stores callbackProvider itself
 * on the presenter. The field-injection steps repeat DataTransferPlatformInjector.injectFields
 * step for step, so a setter added or reordered in one should be matched in the other. Every get()
 * builds a new presenter.
 */
package app.di.datatransferplatform;

import android.content.res.Resources;
import app.datatransfer.wiring.EntryCheckPort;
import app.injection.platform2.LoanSummaryScreen;
import app.rtd2.RtdLogger;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import textblocks.TextBlockStore;

public final class DataTransferPlatformFactory implements dagger.internal.Factory<LoanSummaryPresenter> {

    /**
     * The first seven providers, through rtdLoggerProvider, carry type arguments and feed the
     * presenter's constructor; the rest are raw and are used only for field injection.
     */
    private final dagger.internal.Provider<ScreenInvoker> dataSourceProvider;
    private final dagger.internal.Provider<EntryCheckPort> entryCheckPortProvider;
    private final dagger.internal.Provider<FullCodeTableController> codeTableProvider;
    private final dagger.internal.Provider<LoanSummaryScreen> loanSummaryScreenProvider;
    private final dagger.internal.Provider<TextBlockStore> textBlockStoreProvider;
    private final dagger.internal.Provider<Resources> resourcesProvider;
    private final dagger.internal.Provider<RtdLogger> rtdLoggerProvider;
    /**
     * Raw providers H through S map one to one onto the twelve setters in get(), H to setSender
     * through S to setSecondHandler, so their position in the constructor decides which field each
     * fills.
     */
    private final dagger.internal.Provider targetProviderH;
    private final dagger.internal.Provider targetProviderI;
    private final dagger.internal.Provider targetProviderJ;
    private final dagger.internal.Provider targetProviderK;
    private final dagger.internal.Provider targetProviderL;
    private final dagger.internal.Provider targetProviderM;
    private final dagger.internal.Provider targetProviderN;
    private final dagger.internal.Provider targetProviderO;
    private final dagger.internal.Provider targetProviderP;
    private final dagger.internal.Provider targetProviderQ;
    private final dagger.internal.Provider targetProviderR;
    private final dagger.internal.Provider targetProviderS;
    /**
     * Handed to the presenter as a provider, not resolved, so this factory never calls get() on
     * it.
     */
    private final dagger.internal.Provider callbackProvider;

    /**
     * The parameter order must match create() and the callers that wire this factory, because most
     * parameters share the raw dagger.internal.Provider type. Swapping two of them would still compile but would
     * inject the wrong dependency.
     */
    public DataTransferPlatformFactory(dagger.internal.Provider<ScreenInvoker> dataSourceProvider, dagger.internal.Provider<EntryCheckPort> entryCheckPortProvider, dagger.internal.Provider<FullCodeTableController> codeTableProvider, dagger.internal.Provider<LoanSummaryScreen> loanSummaryScreenProvider, dagger.internal.Provider<TextBlockStore> textBlockStoreProvider, dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<RtdLogger> rtdLoggerProvider, dagger.internal.Provider targetProviderH, dagger.internal.Provider targetProviderI, dagger.internal.Provider targetProviderJ, dagger.internal.Provider targetProviderK, dagger.internal.Provider targetProviderL, dagger.internal.Provider targetProviderM, dagger.internal.Provider targetProviderN, dagger.internal.Provider targetProviderO, dagger.internal.Provider targetProviderP, dagger.internal.Provider targetProviderQ, dagger.internal.Provider targetProviderR, dagger.internal.Provider targetProviderS, dagger.internal.Provider callbackProvider)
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

    /**
     * Takes the same twenty providers in the same order as the constructor and only forwards them.
     */
    public static DataTransferPlatformFactory create(dagger.internal.Provider<ScreenInvoker> dataSourceProvider, dagger.internal.Provider<EntryCheckPort> entryCheckPortProvider, dagger.internal.Provider<FullCodeTableController> codeTableProvider, dagger.internal.Provider<LoanSummaryScreen> loanSummaryScreenProvider, dagger.internal.Provider<TextBlockStore> textBlockStoreProvider, dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<RtdLogger> rtdLoggerProvider, dagger.internal.Provider targetProviderH, dagger.internal.Provider targetProviderI, dagger.internal.Provider targetProviderJ, dagger.internal.Provider targetProviderK, dagger.internal.Provider targetProviderL, dagger.internal.Provider targetProviderM, dagger.internal.Provider targetProviderN, dagger.internal.Provider targetProviderO, dagger.internal.Provider targetProviderP, dagger.internal.Provider targetProviderQ, dagger.internal.Provider targetProviderR, dagger.internal.Provider targetProviderS, dagger.internal.Provider callbackProvider) {
        return new DataTransferPlatformFactory(dataSourceProvider, entryCheckPortProvider, codeTableProvider, loanSummaryScreenProvider, textBlockStoreProvider, resourcesProvider, rtdLoggerProvider, targetProviderH, targetProviderI, targetProviderJ, targetProviderK, targetProviderL, targetProviderM, targetProviderN, targetProviderO, targetProviderP, targetProviderQ, targetProviderR, targetProviderS, callbackProvider);
    }

    /**
     * Static so callers with resolved values can construct a presenter directly; the result has
     * only its constructor dependencies, and none of the twelve setters or the callback handler
     * have run.
     */
    public static LoanSummaryPresenter newInstance(ScreenInvoker dataSource, EntryCheckPort primary, FullCodeTableController secondary, LoanSummaryScreen tertiary, TextBlockStore quaternary, Resources quinary, RtdLogger senary) {
        return new LoanSummaryPresenter(dataSource, primary, secondary, tertiary, quaternary, quinary, senary);
    }

    @Override
    public LoanSummaryPresenter get() {
        // The seven providers are resolved left to right, dataSourceProvider first, each once per
        // get() call, before the constructor runs.
        LoanSummaryPresenter instance = newInstance(this.dataSourceProvider.get(), this.entryCheckPortProvider.get(), this.codeTableProvider.get(), this.loanSummaryScreenProvider.get(), this.textBlockStoreProvider.get(), this.resourcesProvider.get(), this.rtdLoggerProvider.get());
        // Field injection starts only after the constructor returns, so none of these setters has
        // run while the presenter's constructor executes. The first ten setters come from
        // ModelFieldSetters and take providers H through Q, each passed through A7.b_2.b instead
        // of get().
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
        // The two remaining raw providers, R and S, go to ControllerMembersInjector, which sets
        // the first and second handler.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.targetProviderR));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.targetProviderS));
        // The provider object itself lands in the presenter's processController field, the only
        // dependency passed without A7.b_2.b or get(); reusing the static setter from
        // DataTransferPlatformInjector keeps both injection paths writing the same field.
        DataTransferPlatformInjector.setCallbackHandler(instance, this.callbackProvider);
        return instance;
    }
}
