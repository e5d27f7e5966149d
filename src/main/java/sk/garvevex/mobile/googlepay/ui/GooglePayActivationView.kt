/*
 * View contract for the activation screen, made only of the toolbar-provider members.
 */
package sk.garvevex.mobile.googlepay.ui

import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

interface GooglePayActivationView : ToolbarProvider
