/*
 * Holds the title, active flag and two counters as MutableStateFlows, exposing title and active as
 * read-only Flows. Subclasses must supply reload and cancel.
 */
package viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ui.text.UiText
import ui.text.charsText

abstract class BaseViewModel : Dismissible, ViewStateFlows {

    private val active = MutableStateFlow(true)

    private val title = MutableStateFlow<UiText>("".charsText())

    override val countFlow = MutableStateFlow(0)

    override val secondCountFlow = MutableStateFlow(0)

    override val activeFlow: Flow<Boolean>
        get() = active

    override val titleFlow: Flow<UiText>
        get() = title

    /**
     * Only sets active to false; activeState() is the only other path to change it.
     */
    override fun deactivate() {
        active.value = false
    }

    fun titleState() = title

    fun activeState() = active
}
