/*
 * An icon item with a use case, typed as both a link and an icon-link.
 */
package menu.items

import app.usecase.UseCase2 as UseCase
import ui.text.UiText

data class UseCaseTopLevelMenuColoredItem(
    override val iconRes: Int,
    override val title: UiText,
    override val useCase: UseCase,
) : UseCaseLinkMenuItem, IconLinkMenuItem
