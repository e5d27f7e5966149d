/*
 * Declares what the direct debit detail screen can ask for: interval and frequency pickers that
 * report the chosen value to a lambda, labels for those values, cancelling a debit, starting a
 * debit from entered data, and reading the last loaded detail.
 */
package sk.garvevex.mobile.beltera.detail.platform

import app.account.ProductId
import app.dratalia.DirectDebitId
import app.directdebit.DirectDebitDetailData
import directdebit.DirectDebitDetailResponse
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitInterval

/**
 * Coordinates direct debit detail and dropdowns.
 */
interface DirectDebitDetailController {

    fun loadIntervalOptions(listener: (DirectDebitInterval) -> Unit)

    fun loadFrequencyOptions(listener: (DirectDebitFrequency) -> Unit)

    fun cancel(directDebitId: DirectDebitId, productId: ProductId)

    fun intervalLabel(interval: DirectDebitInterval): String

    fun frequencyLabel(frequency: DirectDebitFrequency): String

    fun confirmStart(data: DirectDebitDetailData)

    fun getDetail(): DirectDebitDetailResponse?
}
