/*
 * Text to sign, set once per instance to a fresh lowercase random UUID.
 */
package app.signing3

import java.util.UUID
import signing3.TextToSign

class RandomTextToSignImpl : TextToSign {

    override val value: CharSequence = UUID.randomUUID().toString().lowercase()

}
