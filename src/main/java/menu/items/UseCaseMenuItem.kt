/*
 * A titled item carrying a use case, independent of the link types.
 */
package menu.items

import app.usecase.UseCase2 as UseCase

interface UseCaseMenuItem : TitledMenuItem {
    val useCase: UseCase
}
