/*
 * Guide screen fragment that injects itself through the user component. It shows a body built from
 * two string resources in a web view wrapper, and calls dismiss() on close-button clicks.
 */
package sk.garvevex.mobile.eltedor.ui

import android.view.LayoutInflater
import app.ui.binding.GuideFragmentBinding
import webview.css.WebViewWrapper
import reactivecircus.flowbinding.android.view.clicks
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment

class ElteDorGuideFragment :
  BaseFragment<
    ElteDorGuideViewModel, StateViewModel.IdleState, GuideFragmentBinding
  >() {

  override fun createBinding(inflater: LayoutInflater): GuideFragmentBinding {
    return GuideFragmentBinding.inflate(inflater)
  }

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun GuideFragmentBinding.setupViews() {
    // The two strings are joined before loading, so they render as one HTML document.
    val bodyWebView = WebViewWrapper(this.bodyWebView)
    bodyWebView
      .loadHtml(
        getString(R.string.digical_id__guide_body_1) +
          getString(R.string.digical_id__guide_body_2)
      )
  }

  override fun GuideFragmentBinding.bindViews() {
    // Close-button clicks go through collectDebounced, and each emitted click calls dismiss().
    collectDebounced(closeButton.clicks()) {
      dismiss()
    }
  }
}
