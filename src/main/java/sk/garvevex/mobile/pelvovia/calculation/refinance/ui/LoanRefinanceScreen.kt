package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

/**
 * Marker type with no members that lets views attach to LoanRefinancePresenter.
 */
interface LoanRefinanceScreen
