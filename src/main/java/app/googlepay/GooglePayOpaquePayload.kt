package app.googlepay

import com.google.android.gms.identity.intents.model.UserAddress

/**
 * Data class equality compares otc by array reference, not by byte content.
 */
data class GooglePayOpaquePayload(

    /**
     * GooglePay one time code (payload)
     */
    val otc: ByteArray,

    /**
     * Card network
     */
    val cardNetwork: String,

    /**
     * Token service provider
     */
    val tsp: String,

    /**
     * Name on card as [String?] — [null] if not provided.
     */
    val displayName: String?,

    /**
     * Billing address
     */
    val address: UserAddress,

    /**
     * Card number
     */
    val cardNumber: String? = null
)
