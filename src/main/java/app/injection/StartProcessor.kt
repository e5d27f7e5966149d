/*
 * Signing start processor whose callbacks go to a StartListener.
 */
package app.injection

import app.signing.SigningStartProcessor

interface StartProcessor : SigningStartProcessor<StartListener>
