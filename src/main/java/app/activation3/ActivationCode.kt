package app.activation3

/**
 * An activation code; [ActivationCodeImpl] requires a length of exactly 6.
 */
interface ActivationCode {
    /**
     * The raw code text, including any characters the implementation accepts.
     */
    val value: String
}
