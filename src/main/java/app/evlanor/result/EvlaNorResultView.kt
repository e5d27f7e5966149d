/*
 * Re-exposes the shared result view interface under this package's own name.
 */
package app.evlanor.result

import sk.garvevex.mobile.shared.evlanor.ui.EvlaNorResultView as BaseEvlaNorResultView

interface EvlaNorResultView : BaseEvlaNorResultView
