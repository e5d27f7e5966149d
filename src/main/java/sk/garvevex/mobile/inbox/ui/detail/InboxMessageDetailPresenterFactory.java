/*
 * Supplies InboxDetailPresenter objects by constructor injection of five dependencies. get()
 * resolves each provider once per call and passes the values to newPresenter, which calls the
 * constructor in the same argument order. The factory holds only providers, so building it
 * triggers no lookups, and create is a static equivalent of the constructor.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import loans.LoanApplicationActions;

import documentation.application.actions.PurchaseContractController;

import inbox2.InboxListController;

import app.wiring.PdfAttachmentPresenter;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class InboxMessageDetailPresenterFactory implements Factory<InboxDetailPresenter>
{
    /**
     * Field names do not follow the types: settingsProvider supplies the PdfAttachmentPresenter
     * and galvaVexProvider the PurchaseContractController, so match providers by type when
     * editing.
     */
    private final Provider<InboxListController> connectorProvider;
    private final Provider<LoanApplicationActions> repositoryProvider;
    private final Provider<UseCaseRouter2> schedulerProvider;
    private final Provider<PdfAttachmentPresenter> settingsProvider;
    private final Provider<PurchaseContractController> galvaVexProvider;

    public InboxMessageDetailPresenterFactory(Provider<InboxListController> connectorProvider, Provider<LoanApplicationActions> repositoryProvider, Provider<UseCaseRouter2> schedulerProvider, Provider<PdfAttachmentPresenter> settingsProvider, Provider<PurchaseContractController> galvaVexProvider) {
        this.connectorProvider = connectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.settingsProvider = settingsProvider;
        this.galvaVexProvider = galvaVexProvider;
    }

    @Override
    public InboxDetailPresenter get() {
        // The argument order is InboxListController, LoanApplicationActions, UseCaseRouter2,
        // PdfAttachmentPresenter, PurchaseContractController, matching the constructor.
        return newPresenter(connectorProvider.get(), repositoryProvider.get(), schedulerProvider.get(), settingsProvider.get(), galvaVexProvider.get());
    }

    public static InboxMessageDetailPresenterFactory create(Provider<InboxListController> connectorProvider, Provider<LoanApplicationActions> repositoryProvider, Provider<UseCaseRouter2> schedulerProvider, Provider<PdfAttachmentPresenter> settingsProvider, Provider<PurchaseContractController> galvaVexProvider)
    {
        return new InboxMessageDetailPresenterFactory(connectorProvider, repositoryProvider, schedulerProvider, settingsProvider, galvaVexProvider);
    }

    /**
     * Takes resolved values rather than providers and forwards them unchanged to the constructor.
     */
    public static InboxDetailPresenter newPresenter(InboxListController connector, LoanApplicationActions repository, UseCaseRouter2 scheduler, PdfAttachmentPresenter settings, PurchaseContractController galvaVex)
    {
        return new InboxDetailPresenter(connector, repository, scheduler, settings, galvaVex);
    }
}
