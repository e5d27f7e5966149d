package app.pelrinix.model

import app.branch.TextValue
import app.cards.model.ItemCollection
import app.cards.model.StringPair
import app.geometry.Dimensioned
import com.google.common.base.Optional

/**
 * A branch of the branch locator: its code, where it stands, its address (the description shown
 * under its name), its name, its e-mail address (the optional name the detail shows) and its
 * opening hours (the entries), one per week day.
 */
data class BranchPoi(
    val code: TextValue,
    override val location: Dimensioned,
    private val address: Optional<*>,
    private val branchName: Optional<*>,
    override val optionalName: Optional<*>,
    val openingHours: List<StringPair>
) : ItemCollection {

    override val optionalDescription: Optional<*>
        get() = Optional.fromNullable(address.orNull())

    override val name: Optional<*>
        get() = Optional.fromNullable(branchName.orNull())

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
    override val entries: java.util.List<*>
        get() = openingHours as java.util.List<*>
}
