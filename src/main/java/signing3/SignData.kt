/*
 * Groups a TextToDisplay and a TextToSign as one pair.
 */
package signing3

interface SignData {
    val textToDisplay: TextToDisplay
    val textToSign: TextToSign
}
