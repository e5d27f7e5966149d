/*
 * Builds a LoansPresenter on each get() in three ordered steps. It first resolves thirteen
 * providers at once and passes them to the constructor, then sets ten transfer fields through
 * ModelFieldSetters with lazy wrappers, and finally calls registerListeners through
 * ProcessorMembersInjector.startLifecycle. The constructor inputs are fetched eagerly, while the
 * transfer dependencies are resolved only when the presenter first uses them.
 * ProcessorMembersInjector repeats the last two steps for a presenter built elsewhere.
 */
package app.loans.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.factory.CampaignListenerRegistry;
import app.di.transfer2.LoanListPort;
import sk.garvevex.mobile.loans.ui.detail.LoanDetailScreenPolicy;
import sk.garvevex.mobile.loans.ui.list.LoanListScreenHolder;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController;
import sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

public final class ProcessorFactory implements Factory {
    /**
     * The first thirteen providers feed the LoansPresenter constructor and the last ten back its
     * lazily resolved transfer fields; each is kept untouched until get() runs.
     */
    private final Provider userScope;
    private final Provider sessionContext;
    private final Provider accountsSession;
    private final Provider products;
    private final Provider actions;
    private final Provider userDataUnit;
    private final Provider loanList;
    private final Provider loanDetail;
    private final Provider cardsSession;
    private final Provider zeroSession;
    private final Provider signingDocument;
    private final Provider signingPdf;
    private final Provider galvaVex;
    private final Provider transferSender;
    private final Provider transferSerializer;
    private final Provider transferClient;
    private final Provider transferReceiver;
    private final Provider transferEncoder;
    private final Provider transferParser;
    private final Provider transferConverter;
    private final Provider transferValidator;
    private final Provider transferDecoder;
    private final Provider transferLogger;

    /**
     * Argument position alone decides each role. provider must yield a ScreenFlowListenerHolder,
     * provider2 a MortgageDetailProcessor and provider3 a LoanDetailProcessor, and so on in the
     * order of createRunner's parameters, with provider14 to provider23 backing the ten transfer
     * values. A provider in a wrong constructor slot is not caught here but fails with a
     * ClassCastException in get().
     */
    public ProcessorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23) {
        this.userScope = provider;
        this.sessionContext = provider2;
        this.accountsSession = provider3;
        this.products = provider4;
        this.actions = provider5;
        this.userDataUnit = provider6;
        this.loanList = provider7;
        this.loanDetail = provider8;
        this.cardsSession = provider9;
        this.zeroSession = provider10;
        this.signingDocument = provider11;
        this.signingPdf = provider12;
        this.galvaVex = provider13;
        this.transferSender = provider14;
        this.transferSerializer = provider15;
        this.transferClient = provider16;
        this.transferReceiver = provider17;
        this.transferEncoder = provider18;
        this.transferParser = provider19;
        this.transferConverter = provider20;
        this.transferValidator = provider21;
        this.transferDecoder = provider22;
        this.transferLogger = provider23;
    }

    /**
     * Static entry point that takes the providers in the same positional order as the constructor
     * and stores them unchanged.
     */
    public static ProcessorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22, Provider provider23) {
        return new ProcessorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23);
    }

    /**
     * Only calls the constructor: the presenter it returns has no transfer fields set and has not
     * run registerListeners, which get() adds afterwards.
     */
    public static LoansPresenter createRunner(ScreenFlowListenerHolder screenFlowListenerHolder, MortgageDetailProcessor mortgageDetailProcessor, LoanDetailProcessor loanDetailProcessor, ProductsController productsController, ActionPermissions actionPermissions, CampaignListenerRegistry campaignListenerRegistry, LoanListScreenHolder loanListScreenHolder, LoanDetailScreenPolicy loanDetailScreenPolicy, LoansDialogScreenInvoker loansDialogScreenInvoker, LoanListPort loanListPort, DocumentGetController documentGetController, PdfScreenInvoker pdfScreenInvoker, UseCaseRouter2 useCaseRouter2) {
        return new LoansPresenter(screenFlowListenerHolder, mortgageDetailProcessor, loanDetailProcessor, productsController, actionPermissions, campaignListenerRegistry, loanListScreenHolder, loanDetailScreenPolicy, loansDialogScreenInvoker, loanListPort, documentGetController, pdfScreenInvoker, useCaseRouter2);
    }

    @Override
    public LoansPresenter get() {
        // Each of the thirteen providers is asked for a value on every call, evaluated left to
        // right as Java evaluates arguments. Each value is cast to the parameter type it fills, so
        // for example sessionContext must yield a MortgageDetailProcessor.
        LoansPresenter createRunner = createRunner((ScreenFlowListenerHolder) this.userScope.get(), (MortgageDetailProcessor) this.sessionContext.get(), (LoanDetailProcessor) this.accountsSession.get(), (ProductsController) this.products.get(), (ActionPermissions) this.actions.get(), (CampaignListenerRegistry) this.userDataUnit.get(), (LoanListScreenHolder) this.loanList.get(), (LoanDetailScreenPolicy) this.loanDetail.get(), (LoansDialogScreenInvoker) this.cardsSession.get(), (LoanListPort) this.zeroSession.get(), (DocumentGetController) this.signingDocument.get(), (PdfScreenInvoker) this.signingPdf.get(), (UseCaseRouter2) this.galvaVex.get());
        // DoubleCheck.lazy defers the provider's get() until the presenter first reads the value
        // and then returns that same value on later reads. A new wrapper is made per call, so two
        // presenters built here do not share a wrapper.
        ModelFieldSetters.setSender(createRunner, DoubleCheck.lazy(this.transferSender));
        ModelFieldSetters.setSerializer(createRunner, DoubleCheck.lazy(this.transferSerializer));
        ModelFieldSetters.setClient(createRunner, DoubleCheck.lazy(this.transferClient));
        ModelFieldSetters.setReceiver(createRunner, DoubleCheck.lazy(this.transferReceiver));
        ModelFieldSetters.setEncoder(createRunner, DoubleCheck.lazy(this.transferEncoder));
        ModelFieldSetters.setParser(createRunner, DoubleCheck.lazy(this.transferParser));
        ModelFieldSetters.setConverter(createRunner, DoubleCheck.lazy(this.transferConverter));
        ModelFieldSetters.setValidator(createRunner, DoubleCheck.lazy(this.transferValidator));
        ModelFieldSetters.setDecoder(createRunner, DoubleCheck.lazy(this.transferDecoder));
        ModelFieldSetters.setLogger(createRunner, DoubleCheck.lazy(this.transferLogger));
        // Runs only after all ten setters, so registerListeners finds the transfer fields already
        // assigned.
        ProcessorMembersInjector.startLifecycle(createRunner);
        return createRunner;
    }
}
