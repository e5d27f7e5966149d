/*
 * Signing cancel processor whose type argument is fixed to AnzuProcessor.
 */
package app.injection

import app.signing.SigningCancelProcessor

interface PinChangeCancelProcessor : SigningCancelProcessor<AnzuProcessor>
