/*
 * Three constants usable as screen parameters, as it implements ScreenParams.
 */
package sk.garvevex.mobile.shared.mortgage.calculator.domain

import screen.params.ScreenParams

enum class Origin: ScreenParams {
    MENU, MSW, DEEPLINK,
}
