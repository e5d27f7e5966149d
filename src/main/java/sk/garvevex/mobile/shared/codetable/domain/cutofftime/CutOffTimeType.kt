/*
 * Enumerates payment cut-off time kinds for SEPA, non-SEPA, internal and over-limit transfers,
 * plus UNKNOWN.
 */
package sk.garvevex.mobile.shared.codetable.domain.cutofftime

enum class CutOffTimeType {
    CUTOFF_SEPA_EXTERNAL,
    CUTOFF_INTERNAL,
    CUTOFF_NONSEPA_EXTERNAL,
    CUTOFF_NONSEPA_QUICK_EUR_EU,
    CUTOFF_NONSEPA_QUICK,
    CUTOFF_SEPA_OVERLIMIT,
    CUTOFF_NONSEPA_OVERLIMIT,
    UNKNOWN;
}
