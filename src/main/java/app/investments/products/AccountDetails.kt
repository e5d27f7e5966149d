/*
 * Declares read-only text fields and a Joda start date for an account product, each of which may
 * be null.
 */
package app.investments.products

import org.joda.time.LocalDate

interface AccountDetails : ProductMarker {
    val title: String?
    val subtitle: String?
    val footerText: String?
    val label: String?
    val header: String?
    val description: String?
    val note: String?
    val status: String?
    val caption: String?
    val startDate: LocalDate?
    val code: String?
    val name: String?
    val reference: String?
    val summary: String?
}
