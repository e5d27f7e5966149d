/*
 * Provider methods that hand out implementations under interface types. Two return their argument
 * unchanged, so each argument class must already implement the returned interface. The third wraps
 * the given presenter in a new InternetLimitChangePresenter on each call.
 */
package app.cards.di

import app.debitcard.DebitCardActionProcessor
import app.debitcard.mapping.DebitCardGraphFetcher
import app.limitchange.LimitChangePresenter
import app.limitchange.LimitChangeProcessor
import app.limitchange2.InternetLimitChangeRepository
import sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangePresenter
import sk.garvevex.mobile.cards.limitchange.legacy.ui.LimitChangeNavigator

class CardsModule {
    fun provideCardsController(impl: DebitCardGraphFetcher): DebitCardActionProcessor {
        return impl
    }

    /**
     * Builds a new wrapper on every call, so callers get distinct instances around the same
     * limitChangeController.
     */
    fun provideLimitChangeScreen(limitChangeController: LimitChangePresenter): LimitChangeNavigator {
        return InternetLimitChangePresenter(limitChangeController)
    }

    fun provideCardsRepository(impl: InternetLimitChangeRepository): LimitChangeProcessor {
        return impl
    }
}
