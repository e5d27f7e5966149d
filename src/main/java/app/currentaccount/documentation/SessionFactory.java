/*
 * Builds a new DocumentRetrievalController on every get(). It resolves ten providers, casts each
 * result to the constructor's parameter type and passes them through create(). All ten are
 * resolved eagerly and left to right before the constructor runs. So each get() calls every
 * provider once, and a provider that throws stops the controller from being created.
 */
package app.currentaccount.documentation;

import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoPresenter;
import contactme2.ContactMeView;
import app.datatransfer.contact.DataTransferController;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class SessionFactory implements Factory<DocumentRetrievalController> {
    private final Provider busyIndicator;
    private final Provider config;
    private final Provider events;
    private final Provider holder;
    private final Provider manager;
    private final Provider network;
    private final Provider screenFlow;
    private final Provider settings;
    private final Provider target;
    private final Provider transfer;

    /**
     * The field names do not reflect the roles; the mapping is by position. The first provider
     * must yield a DataTransferController, the second a BusyIndicatorController, the third a
     * SimpleTransferPresenter and the fourth a CapErrorHandler. The fifth must yield a
     * ScreenFlowController, the sixth a CurrentAccountDocumentInfoPresenter, the seventh a
     * PdfScreenInvoker, the eighth a SimplePdfScreenInvoker, the ninth a
     * GeneratingErrorScreenInvoker and the tenth a ContactMeView.
     */
    public SessionFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.network = provider;
        this.busyIndicator = provider2;
        this.transfer = provider3;
        this.target = provider4;
        this.screenFlow = provider5;
        this.holder = provider6;
        this.settings = provider7;
        this.manager = provider8;
        this.config = provider9;
        this.events = provider10;
    }

    public static SessionFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new SessionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Passes the ten values straight to the DocumentRetrievalController constructor in the same
     * order, adding nothing.
     */
    public static DocumentRetrievalController create(DataTransferController dataTransferController, BusyIndicatorController busyIndicatorController, SimpleTransferPresenter simpleTransferPresenter, CapErrorHandler capErrorHandler, ScreenFlowController screenFlowController, CurrentAccountDocumentInfoPresenter actionsHolder, PdfScreenInvoker pdfScreenInvoker, SimplePdfScreenInvoker simplePdfScreenInvoker, GeneratingErrorScreenInvoker generatingErrorScreenInvoker, ContactMeView contactMeView) {
        return new DocumentRetrievalController(dataTransferController, busyIndicatorController, simpleTransferPresenter, capErrorHandler, screenFlowController, actionsHolder, pdfScreenInvoker, simplePdfScreenInvoker, generatingErrorScreenInvoker, contactMeView);
    }

    @Override // javax.inject.Provider
    public DocumentRetrievalController get() {
        // A provider whose value has another type fails here with ClassCastException, before the
        // controller exists.
        return create((DataTransferController) this.network.get(),
                (BusyIndicatorController) this.busyIndicator.get(),
                (SimpleTransferPresenter) this.transfer.get(),
                (CapErrorHandler) this.target.get(),
                (ScreenFlowController) this.screenFlow.get(),
                (CurrentAccountDocumentInfoPresenter) this.holder.get(),
                (PdfScreenInvoker) this.settings.get(),
                (SimplePdfScreenInvoker) this.manager.get(),
                (GeneratingErrorScreenInvoker) this.config.get(),
                (ContactMeView) this.events.get());
    }
}
