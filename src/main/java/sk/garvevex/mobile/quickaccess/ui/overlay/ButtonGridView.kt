/*
 * Shows quick access items in a three-column RecyclerView grid, choosing a type adapter by each
 * item's class: dividers, spacers, and two kinds of buttons. createAdapter reads the lateinit
 * presenter, so it must run only after attachGridPresenter has stored one, otherwise it throws.
 * attachGridPresenter also installs the grid layout manager before handing over to the base
 * attach.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quickaccess.api.NullQuickAccessButton
import app.quickaccess.api.QuickAccessItem
import app.quickaccess.model.QuickAccessButtonImpl
import app.quickaccess.model.QuickAccessButtonPrimaryImpl
import sk.garvevex.mobile.quickaccess.ui.overlay.QuickAccessPresenter.ButtonGridPresenter
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerItemsView
import sk.garvevex.mobile.shared.mvp.ui.StandAloneDividerAdapter
import sk.garvevex.mobile.shared.mvp.ui.DividerStandAloneImpl as StandAloneDividerImpl
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class ButtonGridView(
    recyclerView: RecyclerView
) : RecyclerItemsView<QuickAccessItem>(recyclerView), QuickAccessOverlayView {

    private lateinit var presenter: ButtonGridPresenter

    override fun createAdapter(): ItemsAdapter<QuickAccessItem> {
        // Built with an empty list; each registration maps an item class to the adapter that binds
        // it.
        val emptyAdapterBuilder = ItemsAdapter.ItemsAdapterBuilder(emptyList<QuickAccessItem>())

        with(emptyAdapterBuilder) {
            registerTypeAdapter(
                StandAloneDividerImpl::class.java,
                StandAloneDividerAdapter()
            )
            // Spacers pad the last rows so the grid's cells line up.
            registerTypeAdapter(
                NullQuickAccessButton::class.java,
                SpacerAdapter()
            )
            registerTypeAdapter(
                QuickAccessButtonImpl::class.java,
                ColoredButtonGridAdapter(presenter),
            )
            registerTypeAdapter(
                QuickAccessButtonPrimaryImpl::class.java,
                ButtonGridAdapter(presenter),
            )
        }

        return emptyAdapterBuilder.build()
    }

    fun attachGridPresenter(presenter: ButtonGridPresenter): Detachable {
        this.presenter = presenter

        // Installs a new three-column manager on each attach, replacing any earlier one.
        recyclerView.layoutManager = createLayoutManager(recyclerView.context)

        return super.attachPresenter(presenter)
    }

    override fun createLayoutManager(context: Context): GridLayoutManager {
        // Span count 3 matches the presenter's columnCount, whose spacer padding fills rows to
        // multiples of three; recycleChildrenOnDetach returns child views to the pool when the
        // RecyclerView detaches from its window.
        return GridLayoutManager(context, 3).apply {
            recycleChildrenOnDetach = true
            reverseLayout = false
        }
    }

    companion object
}
