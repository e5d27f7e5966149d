package sk.garvevex.mobile.pelvovia.application.ui

/**
 * Adds nothing to PelvoViaSigningView. It gives LoanContractGeneratingPresenter its own view
 * type.
 */
interface LoanContractGeneratingView : PelvoViaSigningView
