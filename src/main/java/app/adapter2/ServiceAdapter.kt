/*
 * Passes a logout use case on as a logout processor, returned unchanged because it already has
 * that type.
 */
package app.adapter2

import app.di.screens.LogoutProcessor
import app.logout.LogoutUseCase

class ServiceAdapter {
    fun adapt(impl: LogoutUseCase): LogoutProcessor = impl
}
