/*
 * Dialog screen showing the currency breakdown: a chart header with a total in its centre and a
 * list of currency rows. onDialogCreated binds the layout and builds the chart and list delegates.
 * getPresenter then binds each delegate to its sub-presenter, wires the dismiss button and
 * attaches the injected presenter, returning all four as one Detachable. Dismiss clicks and
 * cancellation both reach presenter.onDismiss.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import android.app.Dialog
import app.ui.binding.ChartHeaderBinding
import app.ui.binding.InvestmentsListBinding
import app.investments.chart.InvestmentsChartViewImpl
import ui.dialog.DialogScreen
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.getThemeResourceId

class CurrencyBreakdownDialog : DialogScreen(), CurrencyBreakdownContract {

    @Inject
    lateinit var presenter: CurrencyBreakdownPresenter

    private lateinit var binding: InvestmentsListBinding
    private lateinit var investmentChartHeaderViewDelegate: InvestmentsChartViewImpl

    private lateinit var currencyBreakDownViewDelegate: CurrencyBreakdownViewDelegate
    /**
     * The lateinit delegates and binding are set in onDialogCreated; if this runs before it,
     * reading them throws UninitializedPropertyAccessException.
     */
    override fun getPresenter(): Detachable? {

        val p1 = investmentChartHeaderViewDelegate.bindPresenter(presenter.totalValueHeader)
        val p2 = currencyBreakDownViewDelegate.bindPresenter(presenter.breakdownList)

        return Detachables.combineAll(
            p1, p2,
            ViewBindings.setClickListener(binding.dismissButton){
                presenter.onDismiss()
            },
            presenter.attachView(this)
        )
    }

    override fun createDialog(): Dialog {
        val dialog = Dialog(this.activity, activity.getThemeResourceId(R.attr.dialogScreenStyle))
        dialog.setContentView(R.layout.investments__currency_breakdown)
        // Cancelling the dialog goes through the same onDismiss as the dismiss button.
        dialog.setOnCancelListener { presenter.onDismiss() }
        return dialog
    }

    override fun onDialogCreated(view: Dialog) {
        binding = InvestmentsListBinding.bind(view.findViewById(R.id.investmentsCurrencyBreakdownRootView))
        val chartHeaderBinding = ChartHeaderBinding.bind(view.findViewById(R.id.investments_chart_header))

        setContentView(binding.getRoot())
        investmentChartHeaderViewDelegate = InvestmentsChartViewImpl(chartHeaderBinding.investmentsChartHeader)
        currencyBreakDownViewDelegate = CurrencyBreakdownViewDelegate(binding.investmentsRecyclerView)
    }
}
