/*
 * Pairs a string identifier with the LocalizedText to display for it.
 */
package app.mivotro

import app.text.LocalizedText

data class MivoTroDataToDisplay(val stringId: String, val stringToDisplay: LocalizedText)
