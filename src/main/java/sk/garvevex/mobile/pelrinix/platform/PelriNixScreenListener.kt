package sk.garvevex.mobile.pelrinix.platform

import app.cards.model.NamedLocatedItem
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode

/**
 * Receives visibility, mode and point-selection events from PelriNixPresenter.
 */
interface PelriNixScreenListener {

    fun onVisibilityChanged()

    fun onModeChanged(mode: PelriNixMode)

    fun onPoiSelected(poi: NamedLocatedItem)
}
