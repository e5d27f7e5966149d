/*
 * Single-method interface taking an ObvoVoSingleCapture, imported here under the alias
 * SingleCapture.
 */
package sk.garvevex.mobile.obvovo.shared.platform

import app.syberia.ObvoVoSingleCapture as SingleCapture

fun interface ScanSetupApplier {
    fun applySetup(setup: SingleCapture)
        }
