/*
 * Holds reissue delivery details for confirmation; only deliveryResultInfo is required, and
 * courier delivery defaults to false.
 */
package app.debitcard2

import app.branch.BranchItem
import app.validation.PhoneNumber

data class ReissueConfirmSimpleData(
    val deliveryAddress: ProductAddress?,
    val deliveryBranch: BranchItem?,
    val deliveryResultInfo: String,
    val phoneNumber: PhoneNumber? = null,
    val deliveryByCourier: Boolean = false,
)
