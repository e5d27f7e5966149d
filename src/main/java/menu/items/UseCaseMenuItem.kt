package menu.items

import usecase.UseCase

/**
 * Titled item that opens a use case.
 */
interface UseCaseMenuItem : TitledMenuItem {
    val useCase: UseCase
}
