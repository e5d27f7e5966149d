package sk.garvevex.mobile.documentation.application.list.domain.application

/**
 * Enum class definition for possible application statuses.
 */
enum class DocumentationApplicationStatus {
    /**
     * These constant names are the statuses the code can represent; renaming one changes what it
     * matches.
     */
    DISPLAYABLE,
    APPLICATION_SUBMIT_READY,
    CONTRACT_TO_SIGN,
    APPLICATION_CONTINUABLE,
}
