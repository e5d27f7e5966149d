/*
 * Declares a single stateless object that serves as a UiComponent.
 */
package sk.garvevex.mobile.loans.ui

import app.inbox.ui.UiComponent

object LoanUiModule: UiComponent
