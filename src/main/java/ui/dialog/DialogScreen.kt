package ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import sk.garvevex.mobile.shared.screenflow.platform.AttachedScreen
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * A screen shown as a dialog over the activity it is attached to. The subclass builds the dialog
 * in [createDialog], takes its views in [onDialogCreated] and binds its presenter in
 * [getPresenter]; the cleanup task unbinds the presenter and dismisses the dialog.
 */
abstract class DialogScreen : AttachedScreen {

    protected lateinit var activity: Activity

    private var dialog: Dialog? = null

    private var contentView: View? = null

    private var presenterBinding: Detachable = Detachables.empty()

    protected abstract fun createDialog(): Dialog

    protected open fun onDialogCreated(dialog: Dialog) {
    }

    /**
     * Binds the presenter (and the listeners) to the shown dialog; the result is detached on cleanup.
     */
    protected open fun getPresenter(): Detachable? = null

    /**
     * Whether the dialog's window takes the activity window's secure flag.
     */
    protected open fun isCopyAttributesEnabled(): Boolean = true

    /**
     * The root of the dialog's content, focused once the dialog is shown.
     */
    protected fun setContentView(view: View) {
        contentView = view
    }

    override fun attach(activity: Activity) {
        this.activity = activity
        val created = createDialog()
        if (isCopyAttributesEnabled()) {
            val secure = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE
            created.window?.setFlags(secure, WindowManager.LayoutParams.FLAG_SECURE)
        }
        onDialogCreated(created)
        dialog = created
        created.show()
        contentView?.requestFocus()
        presenterBinding = getPresenter() ?: Detachables.empty()
    }

    override fun cleanupTask(): Detachable = Detachables.fromRunnable {
        presenterBinding.detach()
        presenterBinding = Detachables.empty()
        dialog?.dismiss()
        dialog = null
        contentView = null
    }
}
