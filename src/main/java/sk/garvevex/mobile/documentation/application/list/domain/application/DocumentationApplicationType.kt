package sk.garvevex.mobile.documentation.application.list.domain.application

/**
 * Enum class definition for possible documentation application types.
 */
enum class DocumentationApplicationType {
    PREAPPROVED_FLEXILOAN_SALE,
    PERSONAL_LOAN_SALE,
    PREAPPROVED_CREDITCARD_SALE,
    PREAPPROVED_OVERDRAFT_SALE,
    CURRENT_ACCOUNT_SALE,
    APPROVED_SAVING_ACCOUNT,
    /**
     * UNKNOWN is a separate constant, so any type not named above must be mapped to it by the
     * caller.
     */
    UNKNOWN,
}
