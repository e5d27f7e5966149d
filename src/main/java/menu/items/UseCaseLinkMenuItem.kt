package menu.items

import usecase.UseCase

/**
 * A link item that opens a use case.
 */
interface UseCaseLinkMenuItem : LinkMenuItem {
    val useCase: UseCase
}
