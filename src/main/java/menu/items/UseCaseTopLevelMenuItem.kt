/*
 * Same data as the colored variant, but typed as a non-link use-case item.
 */
package menu.items

import app.usecase.UseCase2 as UseCase
import ui.text.UiText

data class UseCaseTopLevelMenuItem(
    override val iconRes: Int,
    override val title: UiText,
    override val useCase: UseCase,
) : UseCaseMenuItem, IconMenuItem
