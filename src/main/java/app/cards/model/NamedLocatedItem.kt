/*
 * Serializable item with a location, an optional name and description, and PoiSearchState.
 */
package app.cards.model

import com.google.common.base.Optional
import java.io.Serializable
import app.geometry.Dimensioned

interface NamedLocatedItem : Serializable, PoiSearchState {
    val optionalDescription: Optional<*>

    val location: Dimensioned
    val name: Optional<*>
}
