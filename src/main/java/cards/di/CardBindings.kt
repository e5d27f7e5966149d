/*
 * Widens concrete objects to interface types by returning each argument unchanged; ScreenSession
 * is exposed under two different types, Dismissible and CardApi.
 */
package cards.di

import campaign.feedback.FeedbackRepository
import app.di.factory.FeedbackProcessor
import app.di.factory.Dismissible
import app.di.factory.ScreenSession
import app.di.factory.CampaignRequestExecutor as ViewFinder
import startup.StartController as CardApi
import app.campaign.mapper.MarketingCampaignRepository

class CardBindings {

    fun bindCardRepository(implementation: FeedbackRepository): FeedbackProcessor = implementation

    fun bindCardService(impl: ScreenSession): Dismissible = impl

    /**
     * CardApi is StartController under an import alias.
     */
    fun bindCardApi(impl: ScreenSession): CardApi = impl

    /**
     * ViewFinder is CampaignRequestExecutor under an import alias.
     */
    fun bindCardInteractor(impl: MarketingCampaignRepository): ViewFinder = impl
}
