/*
 * Extends CloseConfirmationDialog without adding members, so implementers only provide
 * showCloseConfirmationDialog.
 */
package app.dialog

interface CloseConfirmationDialogView : CloseConfirmationDialog
