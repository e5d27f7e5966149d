package app.di

import app.datatransfer.basic.ScreenInvokerAdapterImpl2
import app.datatransfer.basic.ScreenInvokerContract
import app.di.injectors3.ShortenedFlowScreen
import app.di.injectors3.ApplicationDetailScreen
import app.di.injectors3.ApplicationFlowEntry
import app.di.injectors3.ApplicationFlowImpl
import app.di.injectors3.ApplicationReadyActions
import app.di.injectors3.ApplicationReadyPresenterImpl
import app.di.injectors3.ApplicationReadyScreenInvoker
import app.di.injectors3.BasicScreenInvoker
import app.di.injectors3.CoverageScreenState
import app.di.injectors3.DocumentListScreenInvoker
import app.di.injectors3.DocumentPdfControllerImpl
import app.di.injectors3.RalsaBexFlow
import app.di.injectors3.InsuranceCoverageFactoryImpl
import app.di.injectors3.InsuranceScreen
import app.di.injectors3.LoanContractGeneratingFlowImpl
import app.di.injectors3.LoanContractSigningNavigatorImpl
import app.di.injectors3.LoanRequestGeneratingNavigatorImpl
import app.di.injectors3.PelvoViaScreen
import app.di.injectors3.PdfDocumentController
import app.di.injectors3.ProcessingScreen
import app.di.injectors3.ReadyDialogFlowImpl
import app.di.injectors3.Refreshable
import app.di.injectors3.ScreenInvoker
import app.di.injectors3.SigningScreenRouter
import app.shortened.ShortenedFlowControllerImpl
import sk.garvevex.mobile.pelvovia.application.ui.ApplicationDetailControllerImpl
import sk.garvevex.mobile.pelvovia.application.ui.RalsaBexPresenterImpl
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigatorImpl
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaCCSuccessSignFlowImpl
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedNavigatorImpl
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFlowImpl
import sk.garvevex.mobile.pelvovia.application.ui.ScreenInvokerAdapterImpl

/**
 * Pairs each implementation type with the interface it is exposed as. Every method returns its
 * argument unchanged, so the binding lives only in the parameter and return types.
 */
class ImplBinder {
	
	fun bindPelvoViaScreen(impl: LoanContractGeneratingFlowImpl): PelvoViaScreen =
		impl
	
	fun bindSigningScreenRouter(impl: LoanRequestSigningNavigatorImpl): SigningScreenRouter =
		impl
	
	fun bindProcessingScreen(impl: LoanRequestGeneratingNavigatorImpl): ProcessingScreen =
		impl
	
	fun bindDocumentListScreenInvoker(impl: PelvoViaRejectedNavigatorImpl): DocumentListScreenInvoker =
		impl
	
	fun bindApplicationFlowEntry(impl: ApplicationFlowImpl): ApplicationFlowEntry =
		impl
	
	fun bindRefreshable(impl: ScreenInvokerAdapterImpl): Refreshable =
		impl
	
	fun bindApplicationReadyScreenInvoker(impl: ReadyDialogFlowImpl): ApplicationReadyScreenInvoker =
		impl
	
	/**
	 * The method name does not match the types; this binds PelvoViaWaitingFlowImpl as
	 * ScreenInvoker.
	 */
	fun bindPelvoViaFlow2(impl: PelvoViaWaitingFlowImpl): ScreenInvoker =
		impl
	
	fun bindInsuranceCoverageFactory(impl: InsuranceCoverageFactoryImpl): InsuranceScreen =
		impl
	
	/**
	 * Binds PelvoViaCCSuccessSignFlowImpl as BasicScreenInvoker, a separate interface from
	 * ScreenInvoker above.
	 */
	fun bindPelvoViaFlow(impl: PelvoViaCCSuccessSignFlowImpl): BasicScreenInvoker = impl
	
	fun bindScreenInvokerContract(impl: ScreenInvokerAdapterImpl2): ScreenInvokerContract =
		impl
	
	/**
	 * Despite the name, this binds ShortenedFlowControllerImpl as ShortenedFlowScreen.
	 */
	fun bindPdfPresenter(impl: ShortenedFlowControllerImpl): ShortenedFlowScreen = impl
	
	/**
	 * Despite the name, this binds ApplicationReadyPresenterImpl as ApplicationReadyActions.
	 */
	fun bindApplicationDetailNavigator(impl: ApplicationReadyPresenterImpl): ApplicationReadyActions =
		impl
	
	fun bindPdfDocumentController(impl: DocumentPdfControllerImpl): PdfDocumentController =
		impl
	
	fun bindDocumentListFlow2(impl: RalsaBexPresenterImpl): RalsaBexFlow = impl
	
	fun bindCoverageScreenState(impl: LoanContractSigningNavigatorImpl): CoverageScreenState =
		impl
	
	/**
	 * Despite the name, this binds ApplicationDetailControllerImpl as ApplicationDetailScreen.
	 */
	fun bindPelvoViaResultController(impl: ApplicationDetailControllerImpl): ApplicationDetailScreen =
		impl
	
}
