/*
 * Contract that every use case here implements: execute with nullable screen parameters.
 */
package app.usecase3

import screen.params.ScreenParams

interface UseCase2 {
    fun execute(parameter: ScreenParams?)
}
