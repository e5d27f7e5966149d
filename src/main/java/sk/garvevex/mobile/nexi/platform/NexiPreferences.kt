package sk.garvevex.mobile.nexi.platform

/**
 * The activation code, activation key and passcode of the card PIN display; "" when not set.
 */
interface NexiPreferences {
    val activationCode: String
    fun setActivationCode(value: String)
    val activationKey: String
    fun setActivationKey(value: String)
    val passcode: String
    fun setPasscode(value: String)
    fun clear()
}
