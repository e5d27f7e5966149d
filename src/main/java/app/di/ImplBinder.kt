/*
 * Hands each concrete implementation back typed as one of the interfaces its consumers ask for, so
 * that one object can be reached through that interface. Every method returns the very argument it
 * receives. Nothing is wrapped, copied or stored, so the methods can be called in any order and
 * any number of times. The parameter and return types alone decide which interface an
 * implementation serves. Method names do not always match either of them.
 */
package app.di

import app.datatransfer.basic.ScreenInvokerAdapter as ScreenInvokerAdapterImpl2
import app.datatransfer.basic.ScreenInvokerContract
import app.di.injectors3.ShortenedFlowScreen
import app.di.injectors3.ApplicationDetailScreen
import app.di.injectors3.ApplicationFlowEntry
import app.di.injectors3.ApplicationFlowImpl
import app.di.injectors3.ApplicationReadyActions
import app.di.injectors3.ApplicationReadyPresenter as ApplicationReadyPresenterImpl
import app.di.injectors3.ApplicationReadyScreenInvoker
import app.datatransfer.basic.ScreenInvoker as BasicScreenInvoker
import app.di.injectors3.CoverageScreenState
import app.di.injectors3.DocumentListScreenInvoker
import app.di.injectors3.DocumentPdfController as DocumentPdfControllerImpl
import app.di.injectors3.RalsaBexFlow
import app.di.injectors3.InsuranceCoverageFactory as InsuranceCoverageFactoryImpl
import app.di.injectors3.InsuranceScreen
import sk.garvevex.mobile.pelvovia.application.ui.LoanContractGeneratingFlow as LoanContractGeneratingFlowImpl
import sk.garvevex.mobile.pelvovia.application.ui.LoanContractSigningNavigator as LoanContractSigningNavigatorImpl
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestGeneratingNavigator as LoanRequestGeneratingNavigatorImpl
import app.di.injectors3.PelvoViaScreen
import app.di.injectors3.PdfDocumentController
import app.di.injectors3.ProcessingScreen
import sk.garvevex.mobile.pelvovia.application.ui.ReadyDialogFlow as ReadyDialogFlowImpl
import app.di.injectors3.Refreshable
import app.di.injectors3.ScreenInvoker
import app.di.injectors3.SigningScreenRouter
import app.di.injectors3.ShortenedFlowController as ShortenedFlowControllerImpl
import app.di.injectors3.ApplicationDetailController as ApplicationDetailControllerImpl
import app.di.injectors3.RalsaBexPresenter as RalsaBexPresenterImpl
import sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningNavigator as LoanRequestSigningNavigatorImpl
import app.pelvovia.ccsuccess.PelvoViaCCSuccessSignFlow as PelvoViaCCSuccessSignFlowImpl
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedNavigator as PelvoViaRejectedNavigatorImpl
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFlow as PelvoViaWaitingFlowImpl
import app.di.injectors3.ScreenInvokerAdapter as ScreenInvokerAdapterImpl

/**
 * Holds no fields. Each binding compiles only because the implementation type is a subtype of the
 * returned interface, so changing an implementation's supertypes breaks the matching method here.
 */
internal class ImplBinder {
	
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
	
	/**
	 * This ScreenInvokerAdapterImpl comes from app.di.injectors3. A different class with the same
	 * simple name, from app.datatransfer.basic, is imported as ScreenInvokerAdapterImpl2 and bound
	 * further down.
	 */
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
	
	/**
	 * The factory implementation is returned as InsuranceScreen, which is the only interface this
	 * binder gives it.
	 */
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
	 * Despite the method name, this exposes ShortenedFlowControllerImpl as ShortenedFlowScreen.
	 */
	fun bindPdfPresenter(impl: ShortenedFlowControllerImpl): ShortenedFlowScreen = impl
	
	/**
	 * ApplicationReadyPresenterImpl serves ApplicationReadyActions here, whatever the navigator
	 * name suggests.
	 */
	fun bindApplicationDetailNavigator(impl: ApplicationReadyPresenterImpl): ApplicationReadyActions =
		impl
	
	fun bindPdfDocumentController(impl: DocumentPdfControllerImpl): PdfDocumentController =
		impl
	
	/**
	 * RalsaBexPresenterImpl is exposed as RalsaBexFlow, not as a document-list type.
	 */
	fun bindDocumentListFlow2(impl: RalsaBexPresenterImpl): RalsaBexFlow = impl
	
	fun bindCoverageScreenState(impl: LoanContractSigningNavigatorImpl): CoverageScreenState =
		impl
	
	/**
	 * Binds ApplicationDetailControllerImpl to ApplicationDetailScreen, and the method name refers
	 * to neither of them.
	 */
	fun bindPelvoViaResultController(impl: ApplicationDetailControllerImpl): ApplicationDetailScreen =
		impl
	
}
