/*
 * Holds an optional maximum product age and a localized campaign label and description.
 */
package offer.calculate

import app.text.LocalizedText
import org.joda.time.Years

data class OfferCalculateParameters(
    val maxProductAge: Years?,
    val campaignLabel: LocalizedText?,
    val campaignDescription: LocalizedText?
)
