/*
 * Names the DataRequestHandler for WebViewAccessRequest to WebViewAccessResponse that
 * WebViewAccessHandler receives and returns as its use case.
 */
package sk.garvevex.mobile.webviewaccess.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import webview.access.WebViewAccessRequest
import webview.access.WebViewAccessResponse

interface WebViewAccessProcessor : DataRequestHandler<WebViewAccessRequest, WebViewAccessResponse>
