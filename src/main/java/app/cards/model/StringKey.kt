package app.cards.model

/**
 * A plain string key; two keys with the same text are equal.
 */
data class StringKey(override val value: String) : SerializableStringKey
