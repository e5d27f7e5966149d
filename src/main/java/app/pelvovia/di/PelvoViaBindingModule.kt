/*
 * Dagger module that maps PelvoVia loan-flow interfaces onto concrete presenters, repositories,
 * controllers and loaders. These interfaces cover application submit and request, the document
 * store and screen callback, listener registration, progress, ping, and calculator get and send.
 * Each provider returns its injected argument unchanged, so clients get the object Dagger built
 * for the implementation.
 */
package app.pelvovia.di

import app.fenretec.FenreTecDataTransfer
import app.fenretec.FenreTecPresenter
import app.dataaccess.inject.ApplicationStartRepository
import app.datatransfer.inject2.PelvoViaCancelHandler
import app.di.injectors3.DocumentScreenCallback
import app.injection.datatransfer.QuestionnaireLoader
import app.injection.datatransfer.QuestionnaireSender
import app.injection.loans.EntryCheckController
import app.loanapplication.ApplicationRequest
import app.loanapplication.ApplicationSubmitter
import app.loanapplication.LoanApplicationPresenter
import app.pelvovia.api.PelvoViaProcessController
import app.ping.di.ApplicationDetailPresenter
import dagger.Module
import dagger.Provides
import loans.ApplicationSubmitter as FenreTecSubmitter
import loans.ListenerRegistrar
import loans.Pingable
import loans.ProgressCallbacks
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFlow
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorGetProcessor
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorSendProcessor
import textblocks.DocumentStore

/**
 * No provider here is scoped, so instance sharing follows each implementation's own binding.
 */
@Module
internal class PelvoViaBindingModule {

    /**
     * This ApplicationSubmitter is the app.loanapplication one; the loans version is imported
     * under the alias FenreTecSubmitter.
     */
    @Provides
    fun bindApplicationCalculator(impl: LoanApplicationPresenter): ApplicationSubmitter {
        return impl
    }

    @Provides
    fun bindApplicationStep(impl: ApplicationStartRepository): ApplicationRequest {
        return impl
    }

    /**
     * FenreTecSubmitter is loans.ApplicationSubmitter under an alias, separate from the
     * app.loanapplication type bound above.
     */
    @Provides
    fun bindDocumentUploader(impl: FenreTecPresenter): FenreTecSubmitter {
        return impl
    }

    @Provides
    fun bindRejectionHandler(impl: PelvoViaCancelHandler): FenreTecDataTransfer {
        return impl
    }

    /**
     * EntryCheckController is also returned as ListenerRegistrar below, so one class fills two
     * roles.
     */
    @Provides
    fun bindSignatureService(impl: EntryCheckController): DocumentStore {
        return impl
    }

    @Provides
    fun bindApplicationScreen(
        impl: PelvoViaPdfDocumentFlow,
    ): DocumentScreenCallback {
        return impl
    }

    @Provides
    fun bindContractSigner(impl: ApplicationDetailPresenter): Pingable {
        return impl
    }

    @Provides
    fun bindContractReviewer(impl: EntryCheckController): ListenerRegistrar {
        return impl
    }

    @Provides
    fun bindCalculatorRepository(impl: PelvoViaProcessController): ProgressCallbacks {
        return impl
    }

    /**
     * Reading and sending calculator data are bound separately: QuestionnaireLoader for get,
     * QuestionnaireSender for send.
     */
    @Provides
    fun bindCalculatorPlatform(impl: QuestionnaireLoader): CalculatorGetProcessor {
        return impl
    }

    @Provides
    fun bindCalculatorPlatformV2(impl: QuestionnaireSender): CalculatorSendProcessor {
        return impl
    }
}
