package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import o6.c_2

/**
 * Request for the detail of one payment order.
 */
data class PaymentDetailRequestDto(
        /**
         * ID of the requested record.
         */
        @c_2("sys\$recordId") val recordId: String,
        /**
         * Hash identifying the product instance.
         */
        @c_2("pro\$productInstanceIdHash") val productId: String
)
