/*
 * Keeps the latest failure result data and drives navigation from it. A load stores the data and
 * goes back, while an update stores it and goes forward.
 */
package app.di.provider

import loans.ApplicationDataHolder
import failure.result.FailureResultData
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
internal class DataScreenPresenter(private val screenInvoker: ScreenInvoker) : ApplicationDataHolder {

    override var data: FailureResultData? = null
        private set

    override fun onDataLoaded(data: FailureResultData) {
        setData(data)
        screenInvoker.navigatePrevious()
    }

    override fun onDataUpdated(data: FailureResultData) {
        setData(data)
        screenInvoker.navigateNext()
    }

    /**
     * Public and nullable, so callers can clear the stored data without triggering navigation.
     */
    fun setData(data: FailureResultData?) {
        this.data = data
    }
}
