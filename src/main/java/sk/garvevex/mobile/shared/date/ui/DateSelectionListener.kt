/*
 * Callback interface that receives the LocalDate chosen in a date picker.
 */
package sk.garvevex.mobile.shared.date.ui

import org.joda.time.LocalDate

interface DateSelectionListener {
    fun onDateSelected(date: LocalDate)
}
