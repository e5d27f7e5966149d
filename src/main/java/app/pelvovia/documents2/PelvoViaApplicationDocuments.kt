/*
 * Value holder for one application's documents; the lists and the rejection letter may each be
 * null.
 */
package app.pelvovia.documents2

import torlemex.PelvoViaDocument

data class PelvoViaApplicationDocuments(
    val applications: List<PelvoViaDocument>?,
    val contracts: List<PelvoViaDocument>?,
    val rejectionLetter: PelvoViaDocument?,
)
