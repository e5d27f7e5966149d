/*
 * Adds nothing to CloseConfirmationDialog, so implementers fulfil only that contract.
 */
package app.flow

import app.dialog.CloseConfirmationDialog

interface OnboardingRetryView : CloseConfirmationDialog
