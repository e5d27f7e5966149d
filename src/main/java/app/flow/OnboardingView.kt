/*
 * Adds nothing to ScreenStarter, so implementers fulfil only that contract.
 */
package app.flow

import kyc.ScreenStarter

interface OnboardingView : ScreenStarter
