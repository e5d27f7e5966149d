/*
 * Describes the view side of a flow. It starts a use case, shows loading, limit dates, empty,
 * retry and error states, and finishes the flow.
 */
package app.flow.control

import app.usecase.UseCase2 as UseCase
import org.joda.time.LocalDate

interface FlowView {
    fun startUseCase(useCase: UseCase)
    fun startLoading()
    fun showLimitedFrom(limitedFrom: LocalDate)
    fun startGeneralErrorWith(
        title: CharSequence? = null,
        subtitle: CharSequence? = null
    )
    fun showEmpty()
    fun hideLoading()
    fun showRetry()
    fun showError()
    fun showLimitedTo(limitedFrom: LocalDate)
    fun showLimitedRange(limitedFrom: LocalDate)
    fun finishFlow()
}
