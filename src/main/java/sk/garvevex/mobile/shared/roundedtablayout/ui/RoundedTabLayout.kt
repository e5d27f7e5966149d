/*
 * Turns a TabHost into a rounded row of text tabs used only for selection, since each tab's
 * content is an empty View. setTabs rebuilds the row from a list of texts and picks a left,
 * middle, right or single background by position. The host registers itself as its own tab-change
 * listener. On each change it restyles the chosen tab as selected, and it forwards the change to
 * the outside listener unless callbacksEnabled is off during changes made in code.
 */
package sk.garvevex.mobile.shared.roundedtablayout.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import sk.garvevex.mobile.shared.mvp.ui.setTextAppearanceStyle
import sk.garvevex.mobile.uicore.R
import ui.text.UiText
import ui.text.applyToTextView

class RoundedTabLayout(context: Context, attrs: AttributeSet?): TabHost(context, attrs), TabHost.TabContentFactory, TabHost.OnTabChangeListener {

    /**
     * The tab currently styled as selected; updateSelectedTab reverts it before styling the next
     * one.
     */
    private var selectedTabView: TextView? = null
    private var tabChangeListener: OnTabChangeListener? = null
    /**
     * False while tabs are rebuilt or selected in code, so onTabChanged still restyles tabs but
     * skips tabChangeListener.
     */
    private var callbacksEnabled = true

    init {
        inflate(getContext(), R.layout.rounded_tab_layout, this)
        setBackgroundResource(R.drawable.rounded_tab_layout__background)
        setup()
        // Registers through super because the override below only stores the outside listener, so
        // the internal listener stays in place whatever callers pass.
        super.setOnTabChangedListener(this)
    }

    private fun createTabView(): TextView {
        val view = TextView(getContext())
        view.minWidth = resources.getDimensionPixelSize(R.dimen.rounded_tab_min_width)
        view.setTextAppearanceStyle(R.style.rounded_tab_deselected)
        view.gravity = Gravity.CENTER
        view.setPadding(
            resources.getDimensionPixelSize(R.dimen.content_horizontal_padding),
            resources.getDimensionPixelSize(R.dimen.vertical_space_small),
            resources.getDimensionPixelSize(R.dimen.content_horizontal_padding),
            resources.getDimensionPixelSize(R.dimen.vertical_space_small)
        )
        return view
    }

    private fun createTabSpec(text: UiText, tabType: TabType): TabSpec {
        val view = createTabView()
        view.applyToTextView(text)
        // Only the first tab added to an empty host is styled as selected here; later selections
        // arrive through onTabChanged.
        if (tabWidget.tabCount == 0) {
            updateSelectedTab(view)
        }
        when (tabType) {
            TabType.LEFT -> view.setBackgroundResource(R.drawable.rounded_tab_layout__tab_left_background)
            TabType.RIGHT -> view.setBackgroundResource(R.drawable.rounded_tab_layout__tab_right_background)
            TabType.MIDDLE -> view.setBackgroundResource(R.drawable.tab_layout__tab_background)
            TabType.SINGLE -> view.setBackgroundResource(R.drawable.rounded_tab_layout__tab_single_background)
        }
        return newTabSpec("")
            .setIndicator(view)
            .setContent(this)
    }

    /**
     * Reverts the old tab to the deselected style and makes it clickable, then styles the new one
     * and makes it unclickable, so pressing the selected tab does nothing.
     */
    private fun updateSelectedTab(view: TextView?) {
        selectedTabView?.let{
            it.setTextAppearanceStyle(R.style.rounded_tab_deselected)
            it.isClickable = true
        }
        selectedTabView = view
        view?.let {
            it.setTextAppearanceStyle(R.style.rounded_tab_selected)
            it.isClickable = false
        }
    }

    override fun createTabContent(tag: String): View {
        return View(context)
    }

    override fun onTabChanged(tabId: String) {
        if (callbacksEnabled) {
            tabChangeListener?.onTabChanged(tabId)
        }
        // Runs whether or not callbacks are enabled, so the styling always follows the current
        // tab.
        updateSelectedTab(currentTabView as? TextView)
    }

    fun setCurrentTabWithoutCallback(index: Int) {
        callbacksEnabled = false
        currentTab = index
        callbacksEnabled = true
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        tabChangeListener = listener
    }

    fun setTabs(tabs: List<UiText>) {
        callbacksEnabled = false
        clearAllTabs()
        if (tabs.size == 1) {
            addTab(createTabSpec(tabs[0], TabType.SINGLE))
        } else {
            // Three texts give LEFT, MIDDLE, RIGHT and two give LEFT, RIGHT; an empty list just
            // leaves the host cleared.
            for (i in tabs.indices) {
                if (i == 0) {
                    addTab(createTabSpec(tabs[i], TabType.LEFT))
                } else if (i == tabs.size - 1) {
                    addTab(createTabSpec(tabs[i], TabType.RIGHT))
                } else {
                    addTab(createTabSpec(tabs[i], TabType.MIDDLE))
                }
            }
        }
        callbacksEnabled = true
    }

    companion object

    private enum class TabType {
        LEFT,
        RIGHT,
        MIDDLE,
        SINGLE,
    }
}
