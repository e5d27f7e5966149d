package app.pelrinix.model

import app.cards.model.LocatedItem
import app.cards.model.SerializableStringKey
import app.geometry.Dimensioned
import com.google.common.base.Optional

/**
 * An ATM of the branch locator: its code, where it stands, its address (the description shown
 * under its name) and its name.
 */
data class AtmPoi(
    val code: SerializableStringKey,
    override val location: Dimensioned,
    private val address: Optional<*>,
    private val atmName: Optional<*>
) : LocatedItem {

    override val optionalDescription: Optional<*>
        get() = Optional.fromNullable(address.orNull())

    override val name: Optional<*>
        get() = Optional.fromNullable(atmName.orNull())
}
