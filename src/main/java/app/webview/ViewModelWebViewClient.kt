/*
 * An abstract BaseWebViewClient that adds no behaviour of its own.
 */
package app.webview

abstract class ViewModelWebViewClient(
        viewModel: WebViewViewModel
) : BaseWebViewClient(viewModel)
