/*
 * A use-case item that can also appear in a submenu header list.
 */
package menu.items

import app.usecase.UseCase2 as UseCase
import ui.text.UiText

data class UseCaseSubMenuItem(
    override val title: UiText,
    override val useCase: UseCase,
) : HeaderMenuItem, UseCaseMenuItem
