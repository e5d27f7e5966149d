/*
 * Called by PelriNixPresenter.selectPoi after it stores a newly selected point.
 */
package sk.garvevex.mobile.pelrinix.platform

interface PelriNixPoiSelectionListener {

    fun onSelectedPoiChanged()
}
