package activation

/**
 * The password rules of activation, implemented by app.activation.PasswordLengthRules.
 */
interface PasswordRules
