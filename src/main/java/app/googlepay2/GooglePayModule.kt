/*
 * Dagger module for the Google Pay feature. It builds a GoogleApiClient with the Tap and Pay API,
 * tied to the current activity's lifecycle and registered with the session listener. Its other
 * methods bind data-access and screen-flow classes to the transfer, handler and navigation
 * interfaces that the rest of the feature requests. No provide method is scoped, so Dagger calls
 * the method again for each request of a bound type.
 */
package app.googlepay2

import android.app.Application

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tapandpay.TapAndPay

import dagger.Module
import dagger.Provides

import sk.garvevex.mobile.googlepay.dataaccess.CardStatusUpdateDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.DeleteTokenDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.EventLogDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.GooglePaySessionListener
import sk.garvevex.mobile.googlepay.dataaccess.PushTokenizeDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.SelectTokenDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.TokenStatusDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.TokenizationDataAccess
import sk.garvevex.mobile.googlepay.dataaccess.WalletDataAccess
import sk.garvevex.mobile.googlepay.platform.DetachableProvider
import sk.garvevex.mobile.googlepay.platform.GooglePayCardTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayCheckStatusTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayCreateTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayDefaultTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayNavigationListener
import sk.garvevex.mobile.googlepay.platform.GooglePayRemoveTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayStatusHandler
import sk.garvevex.mobile.googlepay.platform.GooglePayStatusTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayWalletInfoTransfer
import sk.garvevex.mobile.googlepay.platform.GooglePayWalletTransfer
import sk.garvevex.mobile.googlepay.ui.GooglePayActivationScreenFlow
import sk.garvevex.mobile.googlepay.ui.GooglePayContractScreenFlow
import sk.garvevex.mobile.googlepay.ui.GooglePayStatusHandlerImpl
import sk.garvevex.mobile.shared.android.platform.ActivityController

import logging.Logger

@Module
class GooglePayModule {

  /**
   * Builds a fresh client on every call; only the auto-managed client reaches the session
   * listener, and the fallback client never does.
   */
  @Provides
  fun provideGoogleApiClient(
      context: Application,
      androidController: ActivityController,
      googleApiManagement: GooglePaySessionListener): GoogleApiClient {
    return try {
      val client = GoogleApiClient.Builder(context)
          .addApi(TapAndPay.TAP_AND_PAY_API)
          .enableAutoManage(androidController.getActivity()) { logConnectionResult(it) }
          .build()
      // The session listener receives w4.f_2(client), while the caller gets the raw client.
      googleApiManagement.setClient(w4.f_2(client))
      client
    } catch (e: Exception) {
      // Any exception inside the try lands here, including one from setClient after the first
      // client was already built; the error is logged and a second client is returned.
      Logger.e(e)
      // Fall back to a client without automatic lifecycle management
      GoogleApiClient.Builder(context).addApi(TapAndPay.TAP_AND_PAY_API).build()
    }
  }

  /**
   * Logs a failed ConnectionResult at debug level; nothing else in this module reacts to the
   * failure.
   */
  private fun logConnectionResult(result: ConnectionResult) = Logger.d("Connection Result: " + result)

  /**
   * Each binding returns its parameter as the interface in its return type, and Dagger matches on
   * those types alone, so a method name says nothing about what it binds; for example,
   * bindTokenStore exposes SelectTokenDataAccess as GooglePayDefaultTransfer.
   */
  @Provides
  fun bindContractRepository(impl: WalletDataAccess): GooglePayWalletTransfer = impl

  @Provides
  fun bindWalletRepository(impl: TokenizationDataAccess): GooglePayWalletInfoTransfer = impl

  @Provides
  fun bindTokenStore(impl: SelectTokenDataAccess): GooglePayDefaultTransfer = impl

  @Provides
  fun bindStateStore(impl: DeleteTokenDataAccess): GooglePayCardTransfer = impl

  @Provides
  fun bindWalletCoordinator(impl: EventLogDataAccess): GooglePayRemoveTransfer = impl

  @Provides
  fun bindFacade(impl: PushTokenizeDataAccess): GooglePayCheckStatusTransfer = impl

  @Provides
  fun bindNotificationCenter(impl: TokenStatusDataAccess): GooglePayStatusTransfer = impl

  @Provides
  fun bindPlatformCardService(impl: CardStatusUpdateDataAccess): GooglePayCreateTransfer = impl

  /**
   * These last three bind UI-layer classes rather than data-access classes: the activation screen
   * flow, the status handler implementation and the contract screen flow.
   */
  @Provides
  fun bindActivityCallbacks(impl: GooglePayActivationScreenFlow): DetachableProvider = impl

  @Provides
  fun bindActivationTarget(impl: GooglePayStatusHandlerImpl): GooglePayStatusHandler = impl

  @Provides
  fun bindPaymentRouter(impl: GooglePayContractScreenFlow): GooglePayNavigationListener = impl
}
