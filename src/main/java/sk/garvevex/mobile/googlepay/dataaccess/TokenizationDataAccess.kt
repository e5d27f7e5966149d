/*
 * Asks the backend for an opaque payment card payload for a product and wallet, then turns the
 * reply into a GooglePayOpaquePayload for the listener. createCall assembles the request from the
 * authorization id, signed transaction id, product and wallet. mapResponse builds a UserAddress
 * and converts the opaque card string to bytes. PushTokenizeDataAccess takes a
 * GooglePayOpaquePayload as its input.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayOpaquePayload
import app.googlepay.GooglePayOpaquePayloadListener
import app.googlepay.GooglePayOpaquePayloadRequest
import com.google.android.gms.identity.intents.model.UserAddress
import retrofit2.Call
import sk.garvevex.mobile.googlepay.platform.GooglePayWalletInfoTransfer
import sk.garvevex.mobile.products.dataaccess.HierarchyFilterMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class TokenizationDataAccess : SessionAwareResponseHandler<GooglePayService, GooglePayOpaquePayloadResponseDto, GooglePayOpaquePayload,  GooglePayOpaquePayloadRequest, GooglePayOpaquePayloadListener>(),
    GooglePayWalletInfoTransfer {

    /**
     * Used only in createCall, to encode the product's hierarchy filter.
     */
    private val domainMapper = HierarchyFilterMapper()

    override fun mapResponse(response: GooglePayOpaquePayloadResponseDto): GooglePayOpaquePayload {
        val userAddressDto = response.userAddress
        // Every field is read through ?., so a reply without userAddress still yields a
        // UserAddress, built from null values, rather than an exception.
        val userAddress = UserAddress.h()
            .b(userAddressDto?.adressLine1)
            .c(userAddressDto?.adressLine2)
            .f(userAddressDto?.name)
            .g(userAddressDto?.phoneNumber)
            .h(userAddressDto?.postalCode)
            .d(userAddressDto?.country)
            .h(userAddressDto?.postalCode)
            .e(userAddressDto?.city)
            .a()

        return GooglePayOpaquePayload(
            otc = response.opaquePaymentCard.toByteArray(),
            cardNetwork = response.cardNetwork,
            tsp = response.tokenServiceProvider,
            displayName = response.displayName,
            address = userAddress
        )
    }

    /**
     * A hierarchy with no code is sent as an empty hierarchyFilter rather than null.
     */
    override fun createCall(domainArgument: GooglePayOpaquePayloadRequest): Call<GooglePayOpaquePayloadResponseDto> {
        return api.createToken(
            GooglePayTokenizationRequestDto(
                authorizationId = domainArgument.authorizationId.value,
                transactionId = domainArgument.signedTransactionId.value.toString(),
                productId = domainArgument.product.productId.value,
                walletId = domainArgument.wallet.walletId,
                hierarchyFilter = domainMapper.encode(domainArgument.product.parties.hierarchyFilter) ?: "",
                deviceId = domainArgument.wallet.deviceId
            )
        )
    }

    override fun notifyListener(listener: GooglePayOpaquePayloadListener, domainData: GooglePayOpaquePayload) {
        // The mapped payload is passed to the listener unchanged.
        listener.onOpaquePayload(domainData)
    }

    override fun getServiceClass(): Class<GooglePayService> {
        return GooglePayService::class.java
    }

}
