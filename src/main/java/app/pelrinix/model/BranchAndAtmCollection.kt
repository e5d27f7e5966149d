package app.pelrinix.model

import app.cards.model.ItemCollection
import app.cards.model.LocatedItem
import app.cards.model.ProductCollection

/**
 * The branches and ATMs of one points-of-interest response: items are the ATMs and allItems the
 * branches, as the locator reads them (atmList, branchList).
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
class BranchAndAtmCollection(
    private val branches: List<ItemCollection>,
    private val atms: List<LocatedItem>
) : ProductCollection {
    override val items: java.util.List<*>
        get() = atms as java.util.List<*>
    override val allItems: java.util.List<*>
        get() = branches as java.util.List<*>
}
