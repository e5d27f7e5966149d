/*
 * Checks that ItemsAdapter picks a view type and a delegate adapter by each item's class and falls
 * back to a registered supertype. It must fail for an item with no adapter. Holders are created
 * against a FrameLayout parent under Robolectric.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import android.widget.FrameLayout
import app.account.ProductId
import app.statement.model.FundForStatements
import app.transactionhistory3.ListItem
import app.transactionhistory3.LoadingListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.statementsondemand.ui.TotalInvestmentsDelegate
import transactionhistory.ProgressAdapter

@RunWith(RobolectricTestRunner::class)
class ItemsAdapterTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * A fund with a fixed id and owner, whose amount may be null.
     */
    private fun fund(amount: String?) = FundForStatements(ProductId("1"), "Owner", amount)

    @Test
    fun eachItemIsCreatedAndBoundByTheAdapterOfItsClass() {
        // Two funds and one loading item, each class registered with its own delegate.
        val adapter = ItemsAdapter.Builder<Any>(listOf(fund("100 EUR"), LoadingListItem(), fund(null)))
            .registerTypeAdapter(FundForStatements::class.java, TotalInvestmentsDelegate())
            .registerTypeAdapter(LoadingListItem::class.java, ProgressAdapter())
            .build()

        assertEquals(3, adapter.itemCount)
        // View types go by class: both funds share one, and the loading item gets another.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(2))
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))

        val withAmount = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
            as TotalInvestmentsDelegate.TotalInvestmentsViewHolder
        adapter.onBindViewHolder(withAmount, 0)
        assertEquals("Owner", withAmount.ownerTextView.text.toString())
        assertEquals("100 EUR", withAmount.totalInvestedAmountTextView.text.toString())
        // A present amount is shown with its title visible.
        assertEquals(View.VISIBLE, withAmount.totalInvestedAmountTitleTextView.visibility)

        // A row bound again for a fund without an amount hides the title and keeps no old amount.
        adapter.onBindViewHolder(withAmount, 2)
        assertEquals("", withAmount.totalInvestedAmountTextView.text.toString())
        assertEquals(View.GONE, withAmount.totalInvestedAmountTitleTextView.visibility)
    }

    @Test
    fun anItemFallsBackToTheAdapterOfASupertypeAndAnUnregisteredItemFails() {
        // Only ListItem is registered, yet the LoadingListItem finds that adapter through its
        // supertype and gets view type 0.
        val adapter = ItemsAdapter.ItemsAdapterBuilder<Any>(listOf(LoadingListItem()))
            .registerTypeAdapter(ListItem::class.java, ProgressAdapter())
            .build()
        assertEquals(0, adapter.getItemViewType(0))

        // setItems replaces the list at once. The missing adapter shows only when a view type is
        // asked for.
        adapter.setItems(listOf("not registered"))
        assertEquals(1, adapter.itemCount)
        try {
            adapter.getItemViewType(0)
            // Reached only if no exception came. The catch takes only IllegalStateException, so
            // this error fails the test.
            throw AssertionError("expected IllegalStateException")
        } catch (expected: IllegalStateException) {
        }
    }
}
