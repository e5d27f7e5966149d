package sk.garvevex.mobile.loans.ui

import uicomponents.UiComponent

/**
 * A marker object that makes the loans UI available as a UiComponent.
 */
object LoanUiModule: UiComponent
