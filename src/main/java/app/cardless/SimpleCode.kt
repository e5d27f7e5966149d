/*
 * Minimal code holding only an id and a single validity end time.
 */
package app.cardless

import org.joda.time.DateTime

data class SimpleCode(
    override val id: String,
    val validTo: DateTime
) : Identifiable
