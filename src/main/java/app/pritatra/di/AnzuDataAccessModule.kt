/*
 * Dagger module that binds implementations from the shared anzu data-access package to the
 * interfaces used by the activation, deactivation, PIN change, biometric and signing code. Each
 * binding method takes the implementation as a parameter, which Dagger must construct or get from
 * another binding, and returns it unchanged as the interface type. Consumers therefore depend only
 * on the interface. Only provideAnzuController obtains a new object, asking ANZUControllerFactory
 * for an instance based on the Application.
 */
package app.pritatra.di

import android.app.Application
import dagger.Module
import dagger.Provides
import eu.mivonex.anzu.ANZUController
import eu.mivonex.anzu.ANZUControllerFactory
import activation2.ActivationCancelProcessor
import activation2.ActivationFinishProcessor
import activation2.ActivationStartProcessor
import app.deactivation.DeactivationProcessor
import app.deactivation.StateProcessor
import app.deactivation.ValueProcessor
import app.injection.PinChangeCancelProcessor
import app.injection.PinChangeProcessor
import app.injection.StartProcessor
import app.injection.VerifyProcessor
import app.transfer2.BiometricActivationFinishProcessor
import app.transfer2.BiometricActivationInteractor
import app.transfer2.BiometricActivationRouter
import signing.BiometricPreparer
import signing.PribeRoProcessor
import signing.SigningController
import signing.SigningFinishProcessor
import signing.SigningFlowController
import sk.garvevex.mobile.shared.anzu.dataaccess.ActivationRequest2
import sk.garvevex.mobile.shared.anzu.dataaccess.ActivationStateProvider
import sk.garvevex.mobile.shared.anzu.dataaccess.CancelActivationCall
import sk.garvevex.mobile.shared.anzu.dataaccess.CancelBiometricActivationRequest
import sk.garvevex.mobile.shared.anzu.dataaccess.CancelPinChangeCall
import sk.garvevex.mobile.shared.anzu.dataaccess.CancelSigningCall
import sk.garvevex.mobile.shared.anzu.dataaccess.DeactivateCall
import sk.garvevex.mobile.shared.anzu.dataaccess.DeviceIdProvider
import sk.garvevex.mobile.shared.anzu.dataaccess.FinishActivationCall
import sk.garvevex.mobile.shared.anzu.dataaccess.FinishBiometricActivationRequest
import sk.garvevex.mobile.shared.anzu.dataaccess.FinishPinChangeCall
import sk.garvevex.mobile.shared.anzu.dataaccess.FinishSigningCall
import sk.garvevex.mobile.shared.anzu.dataaccess.FinishSigningWithPinCall
import sk.garvevex.mobile.shared.anzu.dataaccess.PrepareBiometricSigningCall
import sk.garvevex.mobile.shared.anzu.dataaccess.StartBiometricActivationRequest
import sk.garvevex.mobile.shared.anzu.dataaccess.StartPinChangeCall
import sk.garvevex.mobile.shared.anzu.dataaccess.StartSigningCall
import sk.garvevex.mobile.shared.anzu.dataaccess.VerifyOldPinCall

@Module
class AnzuDataAccessModule {

    /**
     * Dagger matches bindings on the return type, so method names play no part. This method
     * supplies CancelActivationCall wherever ActivationCancelProcessor is injected.
     */
    @Provides
    fun provideAccountsSource(impl: CancelActivationCall): ActivationCancelProcessor = impl

    /**
     * Each implementation must be a subtype of its return type, or the module fails to compile. A
     * second provider for the same return type gives a duplicate-binding error.
     */
    @Provides
    fun provideCardsSource(impl: FinishActivationCall): ActivationFinishProcessor = impl

    @Provides
    fun provideTransfersSource(impl: ActivationRequest2): ActivationStartProcessor = impl

    /**
     * The biometric activation cancel request is injected wherever BiometricActivationRouter is
     * requested.
     */
    @Provides
    fun provideLoansSource(impl: CancelBiometricActivationRequest): BiometricActivationRouter = impl

    @Provides
    fun providePelvoViaProcessor(processorImpl: FinishBiometricActivationRequest): BiometricActivationFinishProcessor =
        processorImpl

    @Provides
    fun provideDocumentsProcessor(processorImpl: StartBiometricActivationRequest): BiometricActivationInteractor =
        processorImpl

    /**
     * PrepareBiometricSigningCall backs BiometricPreparer.
     */
    @Provides
    fun provideSigningProcessor(processorImpl: PrepareBiometricSigningCall): BiometricPreparer =
        processorImpl

    @Provides
    fun provideAppointmentsProcessor(processorImpl: FinishSigningCall): SigningFinishProcessor =
        processorImpl

    /**
     * Requires an Application binding elsewhere in the graph.
     */
    @Provides
    fun provideAnzuController(context: Application): ANZUController =
        ANZUControllerFactory.getInstance(context)

    /**
     * DeactivateCall backs DeactivationProcessor.
     */
    @Provides
    fun provideDeviceSource(impl: DeactivateCall): DeactivationProcessor = impl

    /**
     * PIN change group: CancelPinChangeCall, FinishPinChangeCall, StartPinChangeCall and
     * VerifyOldPinCall back the cancel, change, start and verify processors.
     */
    @Provides
    fun provideNotificationsSource(impl: CancelPinChangeCall): PinChangeCancelProcessor = impl

    @Provides
    fun provideStatementsSource(impl: FinishPinChangeCall): PinChangeProcessor = impl

    @Provides
    fun provideSettingsSource(impl: StartPinChangeCall): StartProcessor = impl

    @Provides
    fun provideConsentsProcessor(processorImpl: VerifyOldPinCall): VerifyProcessor = processorImpl

    /**
     * Signing group: CancelSigningCall, FinishSigningWithPinCall and StartSigningCall back
     * SigningController, PribeRoProcessor and SigningFlowController.
     */
    @Provides
    fun provideQueueProcessor(impl: CancelSigningCall): SigningController = impl

    @Provides
    fun provideReceiptsSource(impl: FinishSigningWithPinCall): PribeRoProcessor = impl

    @Provides
    fun provideLimitsProcessor(impl: StartSigningCall): SigningFlowController = impl

    /**
     * ActivationStateProvider and DeviceIdProvider back StateProcessor and ValueProcessor
     * respectively.
     */
    @Provides
    fun provideCallbacksSource(impl: ActivationStateProvider): StateProcessor = impl

    @Provides
    fun provideRatingsSource(impl: DeviceIdProvider): ValueProcessor = impl
}
