/*
 * Contract the presenter drives: texts arrive as functions of Resources, and pages are selected by
 * index.
 */
package sk.garvevex.mobile.wizard.ui

import android.content.res.Resources

interface WizardView {
    fun setTitle(titleProvider: (Resources) -> String)
    fun setSubtitle(subtitleProvider: (Resources) -> String)
    fun selectPage(index: Int)
}
