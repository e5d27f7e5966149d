/*
 * Serializable holder of two untyped lists, items and allItems.
 */
package app.cards.model

import java.io.Serializable

interface ProductCollection : Serializable {
    val items: java.util.List<*>
    val allItems: java.util.List<*>
}
