package activation

import org.joda.time.DateTime

/**
 * Both the session ID and its creation time may be null.
 */
interface ActivationSessionInfo {
    fun getSessionId(): String?

    fun getCreationDateTime(): DateTime?
}
