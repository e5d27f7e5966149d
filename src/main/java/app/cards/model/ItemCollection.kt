/*
 * Located item with an untyped entry list and an optional name.
 */
package app.cards.model

import com.google.common.base.Optional

interface ItemCollection : NamedLocatedItem {
    val entries: java.util.List<*>
    val optionalName: Optional<*>
}
