/*
 * A titled item bound to a use case, with no icon.
 */
package menu.items

import app.usecase.UseCase2 as UseCase
import ui.text.UiText

data class SearchableMenuItem(
    override val title: UiText,
    override val useCase: UseCase,
) : TitledMenuItem, UseCaseMenuItem
