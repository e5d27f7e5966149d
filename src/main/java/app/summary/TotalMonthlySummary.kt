/*
 * A monthly summary whose value is a DateRange of start and end Money.
 */
package app.summary

interface TotalMonthlySummary : MonthlySummary<DateRange>
