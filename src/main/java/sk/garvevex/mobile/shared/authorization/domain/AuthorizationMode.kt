package sk.garvevex.mobile.shared.authorization.domain

/**
 * Performing operation can be authorized by one of these.
 */
enum class AuthorizationMode {
    /**
     * Performing operation doesn't need to be authorized at all.
     */
    NOT_NEEDED,

    /**
     * Performing operation can be authorized by MPIN.
     */
    MPIN,

    /**
     * Performing operation has been rejected and can't be performed at all.
     */
    REJECTED,
}
