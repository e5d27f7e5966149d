/*
 * Base list presenter for POI search state. It always reports an absent error message and leaves
 * the handling of a tapped POI to subclasses through onPoiSelected.
 */
package pelrinix.ui

import app.cards.model.NamedLocatedItem
import app.cards.model.PoiSearchState
import sk.garvevex.mobile.shared.mvp.ui.BaseListPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView
import com.google.common.base.Optional

abstract class PelriNixPresenter : BaseListPresenter<ListView<PoiSearchState>, PoiSearchState>()  {

    protected override fun findErrorMessage(): Optional<String> {
        return Optional.absent()
    }

    abstract fun onPoiSelected(poi: NamedLocatedItem)

}
