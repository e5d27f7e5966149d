/*
 * Empty view contract for the creating screen; its presenter never calls into the view.
 */
package sk.garvevex.mobile.veltavik.result.ui

interface CurrentAccountCreatingView
