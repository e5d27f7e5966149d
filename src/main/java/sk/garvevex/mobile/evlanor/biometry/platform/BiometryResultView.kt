/*
 * Describes a biometry result holder: its status, title and description are read-only here and set
 * through showResult, alongside cancel and a failure dialog action.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType

interface BiometryResultView {
    fun cancel()

    val description: CharSequence

    val resultStatus: ResultStatusType

    val title: CharSequence

    fun showDialog()

    fun showResult(statusType: ResultStatusType, title: CharSequence, description: CharSequence)
}
