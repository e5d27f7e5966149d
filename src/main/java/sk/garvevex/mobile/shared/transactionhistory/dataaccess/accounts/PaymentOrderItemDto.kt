package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName

/**
 * Full line item with payment order data
 *
 * @property paymentOrder object
 */
data class PaymentOrderItemDto(
        @SerializedName("pay\$paymentOrder") val paymentOrder: PaymentOrderInfoDto?,
        @SerializedName("sys\$allowedAction") val allowedAction: List<String>?
)
