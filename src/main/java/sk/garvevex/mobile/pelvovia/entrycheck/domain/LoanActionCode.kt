package sk.garvevex.mobile.pelvovia.entrycheck.domain

/**
 * Specifies which action code is present on the loan Entry Check response.
 */
public enum class LoanActionCode() {

    /**
     * Stop the application process.
     */
    STOP,

    /**
     * Continue the application process.
     */
    CONTINUE;
}
