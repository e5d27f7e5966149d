/*
 * Local name for SigningTextListener, used as the start processor's callback type.
 */
package app.injection

import app.signing.SigningTextListener

interface StartListener : SigningTextListener
