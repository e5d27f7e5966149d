/*
 * List view for POI search state. Its adapter starts empty and renders distance headers with
 * DistanceItemDelegate. Branch and ATM results each get their own PoiItemDelegate, both wired to
 * the same presenter. When there is nothing to show, the view falls back to the no-items string.
 */
package pelrinix.ui

import android.view.View
import app.cards.model.PoiSearchState
import app.pelrinix.model.AtmPoi as SecondaryPoiResult
import app.pelrinix.model.BranchPoi as PoiResult
import listing.DistanceHeaderItem as DistanceResult
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerListMvpView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

internal class PelriNixListView : RecyclerListMvpView<PoiSearchState, PelriNixPresenter> {

    /**
     * createAdapter reads this property, so it must run only after bindPresenter has stored the
     * presenter; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchPresenter: PelriNixPresenter

    constructor(view: View) : super(view)

    override fun createAdapter(): ItemAdapter<PoiSearchState> {
        return ItemAdapter.ItemsAdapterBuilder<PoiSearchState>(emptyList())
                .registerTypeAdapter(DistanceResult::class.java, DistanceItemDelegate())
                .registerTypeAdapter(PoiResult::class.java, PoiItemDelegate(searchPresenter))
                .registerTypeAdapter(SecondaryPoiResult::class.java, PoiItemDelegate(searchPresenter))
                .build()
    }

    override fun getErrorMessageResId(): Int {
        return R.string.branch_locator__ui__no_items
    }

    override fun bindPresenter(presenter: PelriNixPresenter): Detachable {
        // The presenter is stored before super.bindPresenter runs, so it is already set if that
        // call leads to createAdapter.
        searchPresenter = presenter
        return super.bindPresenter(presenter)
    }
}
