/*
 * Adds nothing to StatementsProvider, so implementers fulfil only that contract.
 */
package app.flow

import kyc.StatementsProvider

interface OnboardingLoadingView : StatementsProvider
