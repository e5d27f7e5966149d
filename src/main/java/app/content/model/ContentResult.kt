/*
 * Declares a content result pairing a ProductId payload with a message.
 */
package app.content.model

import app.account.ProductId

interface ContentResult {

    val payload: ProductId
    val message: String
}
