/*
 * Dialog-style base splash that swaps in a layout carrying its own toolbar, adds a close menu item
 * and shows the dialog spacer in place of the screen spacer. Both setup steps in onViewCreated run
 * after the parent has bound the shared splash views, and a tap on close goes to the presenter's
 * onClose.
 */
package sk.garvevex.mobile.viamo.ui.splash

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.ViamoDialogSplashFragmentBinding
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Splash fragment shown as a dialog, with a close action in its toolbar.
 */
abstract class ViamoDialogSplashFragment<P : ViamoDialogSplashPresenter<V>, V : ViamoSplashView> : ViamoSplashFragment<P, V, ViamoDialogSplashFragmentBinding>(),
  Toolbar.OnMenuItemClickListener {

  protected val viewBinding by fragmentViewBinding(ViamoDialogSplashFragmentBinding::bind)

  override val toolbar: Toolbar get() = viewBinding.toolbarView

  /**
   * This layout must still contain viamoSplashRootView, since the parent binds the shared splash
   * views from that id.
   */
  override fun getLayoutId(): Int = R.layout.viamo__dialog_splash_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    inflateToolbarMenu()
    showContentOnly()
  }

  private fun showContentOnly() {
    // splashBinding is set only inside super.onViewCreated, so running this before that call would
    // throw NullPointerException.
    splashBinding!!.dialogUpperSpace.visibility = View.VISIBLE
    splashBinding!!.screenUpperSpace.visibility = View.GONE
  }

  private fun inflateToolbarMenu() {
    with(toolbar) {
      inflateMenu(R.menu.viamo__dialog_splash_menu)
      setOnMenuItemClickListener(this@ViamoDialogSplashFragment)
    }
  }

  override fun onMenuItemClick(item: MenuItem): Boolean {
    // Returning true marks close as handled; any other item returns false and is left unhandled.
    return when (item.itemId) {
      R.id.close_button -> {
        presenter.onClose()
        true
      }
      else -> false
    }
  }

}
