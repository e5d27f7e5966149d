/*
 * Pairs a page index with the ObvoVoAction applied to it.
 */
package app.syberia

import sk.garvevex.mobile.obvovo.shared.domain.ObvoVoAction

data class ObvoVoSingleCapture(val pageIndex: Int, val action: ObvoVoAction)
