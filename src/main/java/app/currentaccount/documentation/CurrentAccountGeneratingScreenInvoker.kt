/*
 * Gives CurrentAccountGeneratingScreen its own ScreenController type so it can be injected
 * wherever that screen must be opened.
 */
package app.currentaccount.documentation

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class CurrentAccountGeneratingScreenInvoker : ScreenController<CurrentAccountGeneratingScreen>()
