package termsandconditions

/**
 * Terms and conditions supertype of the user component; the code calls no member of its own on it.
 */
interface TermsAndConditionsNavigator
