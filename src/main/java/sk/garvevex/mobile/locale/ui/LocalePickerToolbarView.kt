/*
 * Attaches a language popup to a toolbar icon. In RIGHT mode, clicks on the menu item matching
 * menuItemId toggle the popup; in LEFT mode, clicks on the navigation icon do. A language chosen
 * in the popup goes to the view model's selectLanguage. renderState stores the state in the view
 * model, sets the icon in the slot that matches the mode, marks the selected language and shows or
 * hides the popup from isShown.
 */
package sk.garvevex.mobile.locale.ui

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.shared.device.domain.Language
import sk.garvevex.mobile.shared.input.ui.ValueBinder
import reactivecircus.flowbinding.appcompat.itemClicks as menuItemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks

class LocalePickerToolbarView(
  private val viewModel: LocalePickerViewModel,
  context: Context,
  private val toolbar: Toolbar,
  private val menuItemId: Int? = null,
  private val mode: LocalePickerToolbarIconMode = LocalePickerToolbarIconMode.RIGHT,
) : ValueBinder {
  private val popup = LanguagePickerPopup(context)

  init {
    popup.setPresenter(
      object : LanguageSelectionListener {
        override fun onLanguageChanged(locale: Language) {
          viewModel.selectLanguage(locale)
        }
      },
    )
  }

  private fun onMenuItemClicked(item: Any) {
    // With no menuItemId every click is ignored, and clicks on any other menu item are filtered
    // out.
    if (menuItemId == null || (item as? MenuItem)?.itemId != menuItemId) {
      return
    }
    // The toggle reads isShowing at click time, so a second click dismisses an open popup.
    togglePopup(!popup.isShowing)
  }

  private fun onNavigationClicked(item: Any) {
    togglePopup(!popup.isShowing)
  }

  /**
   * The isShowing guards in hidePopup and showPopup make repeated calls harmless, so renderState
   * can toggle on every render.
   */
  private fun hidePopup() {
    if (popup.isShowing) {
      popup.dismiss()
    }
  }

  private fun showPopup() {
    if (!popup.isShowing) {
      popup.showAsDropDown(toolbar)
    }
  }

  private fun togglePopup(conditionToShow: Boolean) {
    when (conditionToShow) {
      true -> showPopup()
      false -> hidePopup()
    }
  }

  /**
   * Rebuilt on every read, with exactly one entry: the click flow for the current mode, mapped to
   * its handler.
   */
  override val bindings: Map<Any, (Any) -> Unit>
    get() = mutableMapOf<Any, (Any) -> Unit>().apply {
      when (mode) {
        LocalePickerToolbarIconMode.RIGHT -> {
          put(toolbar.menuItemClicks(), ::onMenuItemClicked)
        }
        LocalePickerToolbarIconMode.LEFT -> {
          put(toolbar.navigationClicks(), ::onNavigationClicked)
        }
      }
    }.toMap()

  /**
   * Reflects the locale state into the toolbar and popup UI.
   */
  fun renderState(state: LocalePickerViewModel.State) {
    // The whole state is replaced, so the isShown passed in wins over the view model's own value.
    viewModel.setState(state)
    when (mode) {
      LocalePickerToolbarIconMode.RIGHT -> {
        menuItemId?.let { menuItemId ->
          toolbar.menu.findItem(menuItemId)?.setIcon(state.icon)
        }
      }
      LocalePickerToolbarIconMode.LEFT -> {
        toolbar.setNavigationIcon(state.icon)
      }
    }
    popup.setSelectedLanguage(state.locale)
    togglePopup(state.isShown)
  }
}
