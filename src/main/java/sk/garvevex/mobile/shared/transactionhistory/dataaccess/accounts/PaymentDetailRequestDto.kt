package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName

/**
 * Request for the detail of one payment order.
 */
data class PaymentDetailRequestDto(
        /**
         * ID of the requested record.
         */
        @SerializedName("sys\$recordId") val recordId: String,
        /**
         * Hash identifying the product instance.
         */
        @SerializedName("pro\$productInstanceIdHash") val productId: String
)
