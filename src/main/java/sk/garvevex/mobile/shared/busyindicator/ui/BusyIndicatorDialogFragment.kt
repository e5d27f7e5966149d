/*
 * Dialog fragment that shows a busy indicator with an optional message. It inflates its own layout
 * and wraps the dialog window's callback. It also sets a window background color chosen by
 * platform version. The original callback is put back when the view is destroyed. The message is
 * kept in a field and only reaches the screen through updateMessageText.
 */
package sk.garvevex.mobile.shared.busyindicator.ui

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dialog.WindowCallbackWrapper
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.getColor

class BusyIndicatorDialogFragment : DialogFragment() {
    companion object {}

    private lateinit var messageTextView: TextView

    private var message: String? = null
    private var windowCallbackWrapper: WindowCallbackWrapper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messageTextView = view.findViewById(R.id.busy_indicator_text)
        updateMessageText()
    }

    override fun getTheme(): Int {
        return R.style.StandaloneDialogTheme
    }

    /**
     * Only stores the text; call updateMessageText afterwards if the view already exists.
     */
    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * commit only schedules the transaction, so the dialog is not yet shown when this returns.
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        manager.beginTransaction().add(this, tag).commit()
    }

    /**
     * Needs onViewCreated to have run first, because messageTextView is lateinit and throws if
     * read before it is set.
     */
    fun updateMessageText() {
        messageTextView.text = message
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Wrap the dialog window callback; the original one is restored in onDestroyView
        requireDialog().window?.let {
            windowCallbackWrapper = WindowCallbackWrapper(it.callback, requireActivity())
            it.callback = windowCallbackWrapper

            // Android 14 (API 34) and later get a dimmed background color, older versions a
            // transparent one.
            val backgroundColorRes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                R.color.dialog_dimmed_background
            } else {
                R.color.transparent
            }
            val backgroundColor = getColor(requireContext(), backgroundColorRes)

            it.setBackgroundDrawable(ColorDrawable(backgroundColor))
        }
        return inflater.inflate(R.layout.busy_indicator__dialog, container, false)
    }

    override fun onDestroyView() {
        windowCallbackWrapper?.let {
            requireDialog().window?.callback = it.originalCallback
        }
        super.onDestroyView()
    }
}
