/*
 * A title paired with an untyped data list, compared by value.
 */
package app.client.identification

data class WaitingIdentification(
    val title: String,
    val data: List<Any>,
)
