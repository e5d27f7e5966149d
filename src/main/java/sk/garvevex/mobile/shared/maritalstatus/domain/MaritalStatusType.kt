package sk.garvevex.mobile.shared.maritalstatus.domain

/**
 * Marital status of a client; UNKNOWN when none is given.
 */
enum class MaritalStatusType {
    MARRIED,
    UNKNOWN
}
