/*
 * Loads a company detail and files it under the source of income that the request named. A load
 * registers the presenter with the registrar, shows the busy indicator, records the source and the
 * callback, and then hands the request to the processor with itself as the listener.
 * onCompanyDetailSelected stores the detail, hides the indicator and runs the callback.
 * onCompleted2 empties both slots.
 */
package companydetail.flow

import javax.inject.Provider
import employer.CompanyDetail
import employer.CompanyIco
import loans.CompletionListener
import loans.ListenerRegistrar
import sk.garvevex.mobile.pelvovia.companydetail.domain.SourceOfIncome
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils

@ComponentScopeAnnotation
class CompanyDetailPresenter(
    private val processor: CompanyDetailProcessor,
    private val processController: Provider<ListenerRegistrar>
) : BaseDataTransferController(), CompanyDetailFlow, CompanyDetailListener, CompletionListener {

    override var primaryCompanyDetail: CompanyDetail? = null

    override var secondaryCompanyDetail: CompanyDetail? = null

    private var onSuccessCallback: () -> Unit = {}
    private var sourceOfIncome: SourceOfIncome? = SourceOfIncome.PRIMARY

    override fun loadCompanyDetail(source: SourceOfIncome?, request: CompanyIco, onSuccess: () -> Unit) {
        processController.get().addListener(this)
        showBusyIndicator()
        // Source and callback are recorded before execute, so an answer delivered during execute
        // still finds them. A second load that starts before an answer arrives replaces both.
        sourceOfIncome = source
        this.onSuccessCallback = onSuccess
        processor.execute(request, this)
    }

    override fun onCompanyDetailSelected(companyDetail: CompanyDetail) {
        // The loaded detail is stored for the source of income the request was made for
        when (sourceOfIncome) {
            SourceOfIncome.PRIMARY -> primaryCompanyDetail = companyDetail
            SourceOfIncome.SECONDARY -> secondaryCompanyDetail = companyDetail
            null -> AppUtils.unhandledCase()
        }
        hideBusyIndicator()
        onSuccessCallback.invoke()
    }

    override fun onCompleted2() {
        primaryCompanyDetail = null
        secondaryCompanyDetail = null
    }
}
