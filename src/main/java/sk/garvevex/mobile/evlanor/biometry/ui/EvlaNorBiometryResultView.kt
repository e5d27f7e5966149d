/*
 * Result view type for biometry that adds nothing to EvlaNorResultView.
 */
package sk.garvevex.mobile.evlanor.biometry.ui

import sk.garvevex.mobile.shared.evlanor.ui.EvlaNorResultView

interface EvlaNorBiometryResultView : EvlaNorResultView
