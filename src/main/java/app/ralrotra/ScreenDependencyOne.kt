/*
 * Contract for a card reissue screen. It supplies the chosen branches, reissue reason, phone
 * number, input data and card product, all as nullable values. It also accepts the selections,
 * simple confirm data and the submission.
 */
package app.ralrotra

import app.branch.BranchItem
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.ReissueConfirmSimpleData
import app.validation.PhoneNumber
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason

interface ScreenDependencyOne {
    fun firstBranch(): BranchItem?

    fun secondBranch(): BranchItem?

    fun reissueReason(): ReissueReason?

    fun phoneNumber(): PhoneNumber?

    val data: DebitTorteZoInputDataResponse?

    fun cardProduct(): ProductWithStatus?

    fun clearSelection()

    fun navigateToCheckpoint()

    /**
     * Takes all selections at once, with non-null types, unlike the nullable getters.
     */
    fun selectReissue(
        reissueReason: ReissueReason,
        reissueForm: ReissueForm,
        deliveryMethod: CardDeliveryMethod,
        cardProduct: ProductWithStatus
    )

    fun applySimpleData(data: ReissueConfirmSimpleData)

    fun submit()
}
