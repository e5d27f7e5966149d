/*
 * Result view type for the identification presenter, adding nothing to the base view.
 */
package clientidentification.result

import sk.garvevex.mobile.shared.evlanor.ui.EvlaNorResultView

interface ClientIdentificationResultView : EvlaNorResultView
