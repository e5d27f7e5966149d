/*
 * Marks a DataChannel that carries a ProductCollection, adding no members.
 */
package app.notifications2

import app.callbacks.DataChannel
import app.cards.model.ProductCollection

interface ProductListListener : DataChannel<ProductCollection>
