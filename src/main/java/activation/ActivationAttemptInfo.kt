/*
 * Adds a count of remaining attempts to the two activation values.
 */
package activation

interface ActivationAttemptInfo : ActivationValueSource {
    val remainingAttempts: Int
}
