/*
 * Non-dialog splash for profile settings. It uses its own layout, binds a shared app-bar toolbar
 * found by id, titles that toolbar and reuses the activation header and text. Injection goes
 * through the user component rather than the application component used by the dialog splashes.
 */
package sk.garvevex.mobile.viamo.ui.splash

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import app.ui.binding.AppBarToolbarBinding
import sk.garvevex.mobile.databinding.ViamoDialogSplashFragmentBinding as ViamoProfileSettingsSplashFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Information splash shown in the profile settings.
 */
class ViamoProfileSettingsSplashFragment : ViamoSplashFragment<ViamoProfileSettingsSplashPresenter, ViamoProfileSettingsSplashView, ViamoProfileSettingsSplashFragmentBinding>(),
  ViamoProfileSettingsSplashView {

  /**
   * Set only between onViewCreated and onDestroyView. The toolbar getter dereferences it with !!,
   * so reading toolbar outside that window throws.
   */
  private var toolbarBinding: AppBarToolbarBinding? = null

  private val binding by fragmentViewBinding(ViamoProfileSettingsSplashFragmentBinding::bind)

  override val toolbar: Toolbar get() = toolbarBinding!!.toolbar

  override fun getLayoutId(): Int = R.layout.viamo__profile_settings_splash_fragment

  override fun initialize() = Injector.userComponent.inject(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(view) {
      toolbarBinding = AppBarToolbarBinding.bind(findViewById(R.id.sharedToolbarRootView))
    }
    toolbar.setTitle(R.string.viamo__ui__profile_settings_splash_title)
    // The toolbar title and this splash header are separate texts; the header and body reuse the
    // activation strings.
    setTitle(R.string.viamo__ui__splash_header_activation)
    showBodyText(R.string.viamo__ui__splash_text_activation)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    toolbarBinding = null
  }

}
