/*
 * A link item that also carries the use case it belongs to.
 */
package menu.items

import app.usecase.UseCase2 as UseCase

interface UseCaseLinkMenuItem : LinkMenuItem {
    val useCase: UseCase
}
