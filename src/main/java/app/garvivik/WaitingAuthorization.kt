/*
 * Title, message and key-value rows of an awaited authorization.
 */
package app.garvivik

import app.validation.KeyValue

interface WaitingAuthorization {
    val title: String
    val message: String
    val data: List<KeyValue>
}
