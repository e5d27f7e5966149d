/*
 * Keeps the selected point and writes it into a view in onUpdateField. A missing name or
 * description becomes an empty string, the detail button shows only for ItemCollection items, and
 * the sheet expands exactly when a point is selected. Navigation and detail requests go to
 * pelriNixController, which must be assigned before either runs with a selection.
 */
package app.injection.platform3

import app.cards.model.ItemCollection
import app.cards.model.NamedLocatedItem
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class BranchPoiPresenter : MultiViewPresenter<BranchPoiView>() {
    private var selectedPoi: NamedLocatedItem? = null
    lateinit var pelriNixController: PelriNixPresenter

    override fun onUpdateField(view: BranchPoiView) {
        selectedPoi?.let {
            view.setName(it.name.orNull() as String? ?: "")
            view.setAddress(it.optionalDescription.orNull() as String? ?: "")
            view.setDetailVisible(it is ItemCollection)
        }
        view.setExpanded(selectedPoi != null)
    }

    abstract fun onSheetHeightChanged(height: Int)

    override fun onReset() {
        super.onReset()
        selectedPoi = null
    }

    fun setSelectedPoi(poi: NamedLocatedItem?) {
        this.selectedPoi = poi
    }

    fun navigateToSelected() {
        selectedPoi?.let { pelriNixController.navigateToPoi(it) }
    }

    fun showSelectedDetail() {
        // Only branch POIs have a detail screen
        val poi = selectedPoi
        if (poi is ItemCollection) {
            pelriNixController.selectPoi(poi)
        }
    }
}
