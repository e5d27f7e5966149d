/*
 * Immutable value holding a non-null title and body text.
 */
package app.bravirio

data class PelvoViaBraroRelTextBlock(

    val title: String,

    val body: String
)
