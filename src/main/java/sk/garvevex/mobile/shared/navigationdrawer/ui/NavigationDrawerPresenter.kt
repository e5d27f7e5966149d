/*
 * Holds the navigation drawer's selection state and pushes it to every bound view. The state is
 * the selected top-level item, the selected header sub-item, the open section with its submenu
 * list, any search results and the submenu depth. The controller supplies top-level items and
 * search hits and runs use cases. Its items listener resets the state when given false and then
 * updates views. Its use-case listener keeps the selection in step with use cases started outside
 * the menu. Bind calls hand views whole lists, and notify calls redraw rows when only the
 * selection has changed.
 */
package sk.garvevex.mobile.shared.navigationdrawer.ui

import com.google.common.collect.ImmutableList
import menu.items.HeaderMenuItem
import menu.items.HeaderSubMenuItem
import menu.items.SubmenuTopLevelMenuItem
import menu.items.TitledMenuItem
import menu.items.UseCaseLinkMenuItem
import menu.items.UseCaseMenuItem
import menu.items.UseCaseSubMenuItem
import menu.items.UseCaseTopLevelMenuItem
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter as NavigationMenuController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType

/**
 * When a top-level item is selected in the NavigationMenu, it will open its submenu.
 */
abstract class NavigationDrawerPresenter(
    private val navigationMenuController: NavigationMenuController
) : MultiViewPresenter<NavigationDrawerView>() {

    /**
     * Set in init to the homepage item: the first UseCaseTopLevelMenuItem whose use case type is
     * HOMEPAGE, or null if there is none.
     */
    private var selectedItem: TitledMenuItem?
    private var selectedSubItem: TitledMenuItem? = null
    /**
     * Non-null only while a section's submenu is open; submenuItems is set and cleared together
     * with it.
     */
    private var selectedSection: SubmenuTopLevelMenuItem? = null
    private var submenuItems: List<TitledMenuItem>? = null
    /**
     * When non-null, this list replaces the top-level items in the menu and is used when finding
     * the scroll position.
     */
    private var searchResults: List<TitledMenuItem>? = null

    /**
     * Is 0 while no section is open and 4 after selectSection; only this class changes it.
     */
    var submenuDepth: Int = 0
        private set

    init {
        selectedItem = findHomepageItem()
        // A false argument resets the selection to the homepage before the views are updated; a
        // true argument keeps the current selection.
        navigationMenuController.addItemsListener {
            if (!it) {
                onReset()
            }
            updateAllFields()
        }
        navigationMenuController.addUseCaseListener(this::onUseCaseExternalStartup)
    }

    override fun onReset() {
        super.onReset()
        selectedItem = findHomepageItem()
        selectedSubItem = null
        selectedSection = null
        submenuItems = null
        searchResults = null
        submenuDepth = 0
    }

    override fun bindView(view: NavigationDrawerView) {
        super.bindView(view)
        // A newly bound view scrolls to the current selection straight away.
        requestScrollRestore()
    }

    /**
     * The menu is drawn again at each update, as when its items are rebuilt after a context load.
     */
    override fun onUpdateField(v: NavigationDrawerView) {
        super.onUpdateField(v)
        renderAll()
    }

    private fun getMenuItems() = navigationMenuController.getTopLevelItems()

    private fun findHomepageItem(): TitledMenuItem? {
        return getMenuItems().find { it is UseCaseTopLevelMenuItem && it.useCase.useCaseType == UseCaseType.HOMEPAGE }
    }

    /**
     * Selects the menu entry matching a use case started from outside the menu.
     * A submenu entry also opens its section.
     */
    private fun onUseCaseExternalStartup(useCaseType: UseCaseType) {
        // subItem is set inside the predicate. Each section that fails its check sets it back to
        // null, so it ends non-null only when the match was a section. For example, if a type sits
        // inside section S, the earlier items fail, S matches and subItem holds its entry.
        var subItem: HeaderMenuItem? = null
        val item = getMenuItems().firstOrNull {
            when (it) {
                is UseCaseMenuItem -> it.useCase.useCaseType == useCaseType
                is UseCaseLinkMenuItem -> it.useCase.useCaseType == useCaseType
                is SubmenuTopLevelMenuItem -> {
                    subItem = it.submenu.firstOrNull { sub -> sub is UseCaseSubMenuItem && sub.useCase.useCaseType == useCaseType }
                    subItem != null
                }
                else -> false
            }
        }
        if (item != null) {
            if (subItem != null) {
                if (selectedSubItem != subItem) {
                    // An empty action means any open section is closed; selectSection then opens
                    // the matched section again.
                    runOrClearSelection {}
                    selectedSubItem = subItem
                    // The cast holds because subItem is non-null only when item matched in the
                    // SubmenuTopLevelMenuItem branch.
                    selectSection(item as SubmenuTopLevelMenuItem)
                }
            } else if (selectedItem != item) {
                selectedItem = item
                val hadSubItem = selectedSubItem != null
                selectedSubItem = null
                if (hadSubItem) {
                    runOrClearSelection {}
                }
                requestMenuRefresh()
                requestSubmenuRefresh()
            }
        }
    }

    /**
     * View requests
     */
    private fun renderAll() {
        requestMenuBind()
        requestSubmenuBind()
    }

    private fun requestMenuBind() {
        // Search results, when present, are shown in place of the top-level items.
        forEachView { it.setMenuItems(searchResults ?: getMenuItems()) }
    }

    private fun requestMenuRefresh() {
        forEachView { it.notifyMenuChanged() }
    }

    private fun requestSubmenuBind() {
        forEachView { it.setSubmenuItems(submenuItems ?: emptyList()) }
    }

    private fun requestSubmenuRefresh() {
        forEachView { it.notifySubmenuChanged() }
    }
    /**
     * End of region View requests
     */

    /**
     * Methods called from the NavigationSearchPresenter.
     */

    fun search(textToSearch: String) {
        // Non-empty text closes any open section before searching. Empty text drops the results so
        // the top-level items return, and any section closed earlier stays closed.
        if (textToSearch.isNotEmpty()) {
            selectedSection = null
            submenuItems = null
            submenuDepth = 0
            searchResults = navigationMenuController.searchItems(textToSearch)
        } else {
            searchResults = null
        }
        updateAllFields()
    }

    fun openPrileTia() {
        navigationMenuController.openPrileTia()
    }

    fun onNavigationClosed() {
        navigationMenuController.onDrawerClosed()
    }

    fun selectSection(item: SubmenuTopLevelMenuItem) {
        // The rtd action is logged before any state changes, and only when the section has one.
        item.rtdAction?.let { navigationMenuController.logRtdAction(it) }

        selectedItem = item
        selectedSection = item
        // The list is a header titled with the section's title followed by the section's entries;
        // a section with 3 entries gives 4 items, with the header at index 0.
        submenuItems = ImmutableList.builder<TitledMenuItem>()
            .add(HeaderSubMenuItem(item.title, false))
            .addAll(item.submenu)
            .build()
        submenuDepth = 4
        requestMenuRefresh()
        // The submenu gets a new list, while the menu is only redrawn to show the new selection.
        requestSubmenuBind()
    }

    fun selectSubmenuItem(item: UseCaseLinkMenuItem) {
        // A link entry is kept in the top-level slot, not in selectedSubItem.
        selectedItem = item
        requestMenuRefresh()
        navigationMenuController.runUseCase(item.useCase)
    }

    fun selectItem(item: UseCaseMenuItem) {
        // HeaderMenuItem entries are kept in selectedSubItem and only the submenu is redrawn;
        // other items go to selectedItem. The use case runs in both cases.
        if (item is HeaderMenuItem) {
            selectedSubItem = item
            requestSubmenuRefresh()
        } else {
            selectedItem = item
            requestMenuRefresh()
        }
        navigationMenuController.runUseCase(item.useCase)
    }

    fun isItemSelected(item: TitledMenuItem): Boolean {
        return if (item is HeaderMenuItem)
            // This check matches the two slots used by selectItem, so a header and a top-level
            // item can both show as selected.
            selectedSubItem == item
        else
            selectedItem == item
    }

    /**
     * While a section is open, the action is skipped and the section is closed instead.
     */
    fun runOrClearSelection(action: () -> Unit) {
        if (hasSelectedSection()) {
            clearSelection()
        } else {
            action()
        }
    }

    private fun hasSelectedSection() = selectedSection != null

    /**
     * Both selected items are kept; only the open section is dropped, and the views receive an
     * empty submenu list.
     */
    fun clearSelection() {
        selectedSection = null
        submenuItems = null
        requestSubmenuBind()
        submenuDepth = 0
        requestMenuRefresh()
    }

    fun requestScrollRestore() {
        forEachView {
            // Looks up the selection in whichever list is shown. A null selection, or one filtered
            // out by search, gives -1, and then no scroll happens.
            val menuIndex = (searchResults ?: getMenuItems()).indexOf(selectedItem)
            if (menuIndex >= 0) {
                it.scrollMenuTo(menuIndex)
            }
            val submenuIndex = (submenuItems ?: emptyList()).indexOf(selectedSubItem)
            if (submenuIndex >= 0) {
                it.scrollSubmenuTo(submenuIndex)
            }
        }
    }

    abstract fun onSelectionChanged()
}
