/*
 * Processor contract that is also a cancel listener, with no members of its own.
 */
package app.injection

import app.signing.CancelListener

interface AnzuProcessor : CancelListener
