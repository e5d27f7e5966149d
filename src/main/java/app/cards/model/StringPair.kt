/*
 * Serializable pair of two non-null strings.
 */
package app.cards.model

import java.io.Serializable

interface StringPair : Serializable {
    val first: String
    val second: String
}
