/*
 * Fills the expandable payment details section of the standing order result with rows for the
 * order interval, start date and end date. The base fragment supplies createLabelBuilder; each
 * setter builds one title/value row and adds it with add(), and the presenter drives these calls.
 */
package sk.garvevex.mobile.standingorder.ui.result

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment
import standingorder.result.AccountsScreen as StandingOrderResultExpandablePresenter
import standingorder.result.EntityTarget as StandingOrderResultExpandableView

class StandingOrderResultExpandableContainerFragment : BasePaymentDetailsExpandableFragment<StandingOrderResultExpandablePresenter, StandingOrderResultExpandableView>(), StandingOrderResultExpandableView {

    @Inject
    lateinit var fragmentPresenter: StandingOrderResultExpandablePresenter

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Despite the method name, the value shown here is the interval text, under the interval
     * title.
     */
    override fun setDoName(interval: String) {
        createLabelBuilder()
                .title(R.string.standing_order__ui__order_interval)
                .value(interval)
                .add();
    }

    override fun createPresenter(): StandingOrderResultExpandablePresenter = fragmentPresenter

    override fun getPresenterArgs(): StandingOrderResultExpandableView = this

    override fun setDoFrom(dateFrom: String?) {
        createLabelBuilder()
                .title(R.string.standing_order__ui__date_from_title)
                .value(dateFrom.orEmpty())
                .add();
    }

    override fun setDoTo(dateTo: String?) {
        createLabelBuilder()
                .title(R.string.standing_order__ui__date_to_title)
                .value(dateTo.orEmpty())
                .add();
    }
}
