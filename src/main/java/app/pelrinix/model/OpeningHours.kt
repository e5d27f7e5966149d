package app.pelrinix.model

import app.cards.model.StringPair

/**
 * Opening hours of a branch on one week day: first is the week day, second the hours text.
 */
data class OpeningHours(override val first: String, override val second: String) : StringPair
