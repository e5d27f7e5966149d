/*
 * The display contract the presenter drives: besides the group list, it shows the cap warning,
 * branding drawables, the chosen-count text and a progress value equal to that count.
 */
package sk.garvevex.mobile.quickaccess.ui.settings

import androidx.annotation.DrawableRes
import app.quickaccess.api.QuickAccessGroup
import sk.garvevex.mobile.shared.mvp.ui.ListView

interface QuickAccessSettingsView : ListView<QuickAccessGroup> {

    fun showMaxActionsReached()
    fun setProgressBarDrawable(@DrawableRes resId: Int)
    fun setIconDrawable(@DrawableRes resId: Int)
    fun setChosenActionsText(text: String)
    fun setProgress(progress: Int)
}
