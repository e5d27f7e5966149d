/*
 * Shared base of the Viamo splashes. It binds the common title, body and continue button, feeds
 * continue taps to the presenter's onContinue, and lets subclasses fill text through setTitle and
 * showBodyText. The binding exists only from onViewCreated to onDestroyView, so every binding!!
 * here, including the one in createInfrastructure, depends on being called inside that window.
 */
package sk.garvevex.mobile.viamo.ui.splash

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import sk.garvevex.mobile.R
import app.ui.binding.SplashScreenBinding
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

/**
 * The base for Viamo introductory splashes.
 */
abstract class ViamoSplashFragment<P : ViamoSplashPresenter<V>, V : ViamoSplashView, VB : ViewBinding> : MvpFragment<P, V>(), ViamoSplashView,
  ToolbarProvider {

  private var binding: SplashScreenBinding? = null

  /**
   * createPresenter returns this property; because it is lateinit, reading it before assignment
   * throws UninitializedPropertyAccessException.
   */
  lateinit var viamoSplashPresenter: P

  protected val splashBinding: SplashScreenBinding?
    get() = binding

  override fun createPresenter(): P = viamoSplashPresenter

  /**
   * The unchecked cast holds because each concrete splash fragment shown also implements its own
   * view interface V.
   */
  override fun getPresenterArgs(): V = this as V

  override fun createInfrastructure(): Detachable = combineAll(
    binding!!.continueButton.setClickListener { onContinueClick() },
    super.createInfrastructure())

  private fun onContinueClick() {
    presenter.onContinue()
  }

  override fun getLayoutId(): Int = R.layout.viamo__splash_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = SplashScreenBinding.bind(view.findViewById(R.id.viamoSplashRootView))
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  open fun setTitle(title: Int) {
    binding!!.splashTitle.setText(title)
  }

  open fun showBodyText(text: Int) {
    binding!!.splashText.setText(text)
  }

}
