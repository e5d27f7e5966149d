/*
 * Int extensions that turn a page index into a capture, e.g. 2.addedCapture gives
 * ObvoVoSingleCapture(2, ADD).
 */
package app.syberia

import sk.garvevex.mobile.obvovo.shared.domain.ObvoVoAction

val Int.addedCapture: ObvoVoSingleCapture get() = ObvoVoSingleCapture(this, ObvoVoAction.ADD)

val Int.replacedCapture: ObvoVoSingleCapture get() = ObvoVoSingleCapture(this, ObvoVoAction.REPLACE)
