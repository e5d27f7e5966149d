/*
 * A web view component built on the given TelnoZoSuccessView.
 */
package sk.garvevex.mobile.investments.saving.ui

import webview.WebViewComponent

class SavingDetailView(viewModel: TelnoZoSuccessView) : WebViewComponent(viewModel)
