/*
 * Serializable ValueHolder of a String.
 */
package app.cards.model

import java.io.Serializable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

interface SerializableStringKey : ValueHolder<String>, Serializable
