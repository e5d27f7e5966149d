/*
 * Adds nothing to Startable, so implementers fulfil only that contract.
 */
package app.flow

import kyc.Startable

interface OnboardingErrorView : Startable
