/*
 * Connects a RecyclerView to a LoanRefinancePresenter and registers itself with that presenter as
 * one of its LoanRefinanceScreen views. The layout and dividers are set when the binder is
 * constructed, and the adapter is set in attachPresenter.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import offer.calculate.LoanLiability
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class LoanListBinder(
    private val recyclerView: RecyclerView
) : LoanRefinanceScreen {

    private lateinit var presenter: LoanRefinancePresenter

    /**
     * Runs at construction, so the list has a vertical layout and dividers before any adapter is
     * set.
     */
    init {
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, true))
        }
    }

    fun attachPresenter(presenter: LoanRefinancePresenter): Detachable {
        this.presenter = presenter
        recyclerView.adapter = presenter.createAdapter()
        return presenter.attachView(this)
    }

    private fun LoanRefinancePresenter.createAdapter(): ItemsAdapter<*> {
        // Builds the item adapter from the liabilities list read once at attach time, with
        // LoanRefinanceAdapter handling every LoanLiability item.
        return ItemsAdapter.ItemsAdapterBuilder(liabilities)
            .registerTypeAdapter(
                LoanLiability::class.java,
                LoanRefinanceAdapter(this@LoanListBinder.presenter)
            )
            .build()
    }
}
