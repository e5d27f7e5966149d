package sk.garvevex.mobile.pelvovia.entrycheck.domain

/**
 * Specifies the type of error screen displayed in the PelvoVia flow.
 */
public enum class ErrorScreenType {

    /**
     * Error screen for errors that make the entire loans section on mobile unavailable.
     */
    OPERATION_UNAVAILABLE,

    /**
     * Error screen for errors of a specific loan application.
     */
    LOAN_UNAVAILABLE,

    /**
     * Generic error screen.
     */
    KO
}
