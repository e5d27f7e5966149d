/*
 * Read-only state a view observes: title, active flag and two counters, plus reload and cancel
 * actions.
 */
package viewmodel

import kotlinx.coroutines.flow.Flow
import ui.text.UiText

interface ViewStateFlows {

    val titleFlow: Flow<UiText>

    val activeFlow: Flow<Boolean>

    val countFlow: Flow<Int>

    val secondCountFlow: Flow<Int>

    fun reload(): Unit

    fun cancel(): Unit
}
