/*
 * Pairs a private name and code. As a data class, equality compares both.
 */
package app.error

import app.common2.EmptyMarker

data class AnzuErrorImpl(private val name: String,
                         private val code: Int) : EmptyMarker
