/*
 * Shows a custom dialog offering a domestic and a foreign contact number. Tapping either one
 * dismisses the dialog and sends one of two messages through the communication callbacks. The
 * presenter builds the dialog, binds its layout, and sets accessibility labels and click handlers
 * on the three views. Only then does it show the dialog.
 */
package app.contacts

import android.view.View
import android.widget.TextView
import app.evlaren.CommunicationCallbacks
import app.evlaren.ScreenInvoker
import app.ui.binding.CloseNumbersBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.applyContentDescription
import sk.garvevex.mobile.shared.accessibility.ui.clearAccessibilityLabel
import sk.garvevex.mobile.shared.accessibility.ui.formatSpelledText
import sk.garvevex.mobile.shared.accessibility.ui.hideDialogFromAccessibility
import sk.garvevex.mobile.shared.accessibility.ui.setImportantForAccessibility
import sk.garvevex.mobile.shared.android.platform.ActivityController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

class ContactCallDialogPresenter(
  private val androidController: ActivityController,
  private val contactController: javax.inject.Provider<CommunicationCallbacks>
) : ScreenInvoker {
  override fun openScreen() {
    // The layout is passed as a resource id with no prebuilt view, so the dialog inflates it. This
    // must happen before the binding below can read the custom view back.
    val dialog = MaterialDialog(androidController.getActivity()).customView(
        R.layout.shared__phone_call_dialog, null, false, true, false, false
      ).hideDialogFromAccessibility() as MaterialDialog
    val binding: CloseNumbersBinding = CloseNumbersBinding.bind(dialog.getCustomView())
    val domesticNumber: View = binding.domesticNumber
    domesticNumber.applyContentDescription(
      formatSpelledText(
        domesticNumber.context.getString(R.string.accessibility__contacts_domestic)
      )
    )
    domesticNumber.setImportantForAccessibility()
    // The provider is resolved inside the click, so the callbacks instance is obtained only when
    // the user taps. The dialog is dismissed before the message is sent.
    domesticNumber.setOnClickListener({ view: View? ->
      dialog.dismiss()
      contactController.get().sendAlternativeMessage()
    })
    val foreignNumber: View = binding.foreignNumber
    foreignNumber.applyContentDescription(formatSpelledText(foreignNumber.context.getString(R.string.accessibility__contacts_foreign)))
    foreignNumber.setImportantForAccessibility()
    // The foreign number triggers the default message, and the domestic number triggers the
    // alternative one.
    foreignNumber.setOnClickListener({ view: View? ->
      dialog.dismiss()
      contactController.get().sendDefaultMessage()
    })
    val closeText: TextView = binding.closeText
    // Unlike the two number views, the close text has its label cleared instead of getting a
    // spelled-out description.
    closeText.clearAccessibilityLabel()
    closeText.setImportantForAccessibility()
    // Dismisses the dialog and clears all click listeners of the dialog views
    closeText.setOnClickListener({ view: View? ->
      dialog.dismiss()
      binding.domesticNumber.setOnClickListener(null as View.OnClickListener?)
      binding.foreignNumber.setOnClickListener(null as View.OnClickListener?)
      binding.closeText.setOnClickListener(null as View.OnClickListener?)
    })
    dialog.show()
  }
}
