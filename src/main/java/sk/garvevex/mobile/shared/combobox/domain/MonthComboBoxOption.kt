/*
 * Month option carrying a year-month value under a caller-supplied title.
 */
package sk.garvevex.mobile.shared.combobox.domain

import org.joda.time.YearMonth

class MonthComboBoxOption(title: String, value: YearMonth) : ComboBoxOption<YearMonth>(title, value = value)
