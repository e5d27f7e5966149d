/*
 * Marker view type for the success web screen, adding nothing to WebScreenView.
 */
package sk.garvevex.mobile.investments.saving.ui

import webview.WebScreenView

interface TelnoZoSuccessView : WebScreenView
