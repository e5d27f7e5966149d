/*
 * Gives an activation session's id and creation time, both nullable.
 */
package activation

import org.joda.time.DateTime

interface ActivationSessionInfo {
    val sessionId: String?

    val creationDateTime: DateTime?
}
