/*
 * Turns each FlowView callback of the migration wizard into a full result screen, then decides
 * from how the user closes that screen where the app goes next. Every screen is built with
 * ResultStatusImpl.createSuccessWithButtons from a string-resource title and subtitle plus an
 * icon, and is paired with a private close handler. A CloseReason.ACTION close mostly leads to the
 * forced migration wizard use case or the digical launcher, and other closes mostly lead to the
 * homepage. All navigation goes through startUseCase2 and the injected UseCaseRouter2. The only
 * mutable state is the DialogTexts title and subtitle, which start as the general error texts and
 * are replaced by startGeneralErrorWith.
 */
package sk.garvevex.mobile.alnorio.platform.dialogs

import app.payment3.AnalyticsEvent
import app.flow.control.DigicalLauncherController
import app.flow.control.FlowView
import org.joda.time.LocalDate
import javax.inject.Provider
import app.result.model.ResultStatusImpl
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.alnorio.platform.shared.IntroDependencies
import sk.garvevex.mobile.alnorio.platform.shared.Refreshable
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.alnorio.platform.shared.UseCaseTitleMapper
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.newlinesToBr
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import app.usecase.UseCase2

@ComponentScopeAnnotation
class AlnoRioDialogPresenter(
        private val generalErrorScreenInvoker: GeneralErrorInvoker,
        private val resultScreenController: ResultScreenPresenter,
        private val contactFormController: Refreshable,
        private val useCaseRunnerController: UseCaseRouter2,
        private val digicalLauncherController: DigicalLauncherController,
        private val actionsController: ActionPermissions,
        private val campaignMapper: UseCaseTitleMapper,
        private val newContactInfoDataProvider: Provider<IntroDependencies>,
        private val selectedUnderageProvider: Provider<SelectedUnderageHolder>,
        private val rtdLogger: RtdLogger,
) : FlowView, DialogTexts {

    /**
     * Resolved once when the presenter is built; these are both the initial dialog texts and the
     * fallbacks that startGeneralErrorWith uses for missing values.
     */
    private val generalErrorTitle: String = getString(R.string.migration_wizard__general_error_header_title)
    private val generalErrorSubtitle: String = getString(R.string.migration_wizard__general_error_header_subtitle)

    /**
     * Mutable so that startGeneralErrorWith can replace it; DialogTexts exposes it read-only.
     */
    override var title: CharSequence = generalErrorTitle

    override var subtitle: CharSequence = generalErrorSubtitle

    /**
     * Public, hence the suppression; it turns a resource string into styled text through
     * HtmlFormatter and is used for the subtitles shown formatted rather than as plain strings.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun toHtmlText(string: String): CharSequence {
        return HtmlFormatter.toSpanned(string)
    }

    /**
     * Gate before starting any use case. When the client has the
     * SHOW_MIGRATION_WIZARD_PRE_UC_OFFER action, an offer screen is shown first and the requested
     * use case starts only if the user declines; otherwise it is routed at once.
     */
    override fun startUseCase(useCase: UseCase2) {
        if (actionsController.hasClientAction(ClientActionType.SHOW_MIGRATION_WIZARD_PRE_UC_OFFER)) {
            // May be null; then neither the page event nor the click event is logged, but
            // navigation is unchanged.
            val campaign = campaignMapper.toTitle(useCase)
            resultScreenController.showResultScreen(
                    ResultStatusImpl.createSuccessWithButtons(
                            getString(R.string.migration_wizard__pre_uc_offer_header_title),
                            toHtmlText(getString(R.string.migration_wizard__pre_uc_offer_header_subtitle).newlinesToBr()),
                            getString(R.string.global__ui__close),
                            getString(R.string.migration_wizard__pre_uc_offer_positive_button_label),
                            false
                    ),
                    R.drawable.icon__logo_new_vub,
                    ActionListener.create {
                        // ACTION logs the calculator event and opens the forced migration wizard;
                        // any other close reason resumes the use case the caller asked for.
                        if (it == CloseReason.ACTION) {
                            campaign?.let { rtdLogger.logAction(AnalyticsEvent.MigPopupCalc(it)) }
                            navigateToAlnoRio()
                        } else {
                            startUseCase2(useCase = useCase)
                        }
                    },
                    secondaryActionListener = {
                        startUseCase2(useCase = useCase)
                    }
            )
            // Logged right after the screen is requested, so it counts each display rather than
            // each choice.
            campaign?.let {
                rtdLogger.logAction(AnalyticsEvent.MigPopupPage(campaign = it))
            }
        } else {
            startUseCase2(useCase = useCase)
        }
    }

    /**
     * Shows the underage access error. It sets only a close label, is not cancelable, and any
     * close goes to the homepage.
     */
    override fun startLoading() {
        resultScreenController.showResultScreen(
                resultStatus = ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__underage_access_error_header_title),
                        getString(R.string.migration_wizard__underage_access_error_header_subtitle),
                        positiveButtonText = getString(R.string.global__ui__close),
                        isCancelable = false
                ),
                icon = R.drawable.icon__logo_new_vub,
                actionListener = ActionListener.create { onUnderageErrorClose(reason = it) },
        )
    }

    /**
     * The title is the header, two newlines, then limitedFrom in full date format. Only ACTION
     * reacts, by opening the forced migration wizard; no secondary listener is set, and other
     * closes do nothing.
     */
    override fun showLimitedFrom(limitedFrom: LocalDate) {
        resultScreenController.showResultScreen(
                resultStatus = ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__forced_pre_offer_header_title) + "\n\n" + LocalDateFormats.fullDateFormat.format(limitedFrom),
                        getString(R.string.migration_wizard__forced_pre_offer_header_subtitle),
                        getString(R.string.global__ui__close),
                        getString(R.string.migration_wizard__activate),
                        false
                ),
                icon = R.drawable.icon__logo_new_vub,
                actionListener = ActionListener.create { onForcedPreOfferClose(reason = it) }
        )
    }

    /**
     * Sets the general error texts, then calls finishOverview, so anything that reads title or
     * subtitle during that call already sees the new values; a MigStop event is logged last.
     */
    override fun startGeneralErrorWith(title: CharSequence?, subtitle: CharSequence?) {
        // Only null falls back; a blank non-null title is kept as passed.
        this.title = title ?: generalErrorTitle
        // A non-blank subtitle is put before the general one with a blank line between them. For
        // example, "Timeout" gives "Timeout", an empty line, then the general subtitle; a null or
        // blank subtitle gives the general subtitle alone.
        this.subtitle = subtitle?.takeIf { it.isNotBlank() }?.let { subtitle ->
            "$subtitle\n\n${generalErrorSubtitle}"
        } ?: generalErrorSubtitle

        generalErrorScreenInvoker.finishOverview()

        // Both providers are read at call time, so the event carries the current contact info and
        // selected minor; minorPartyId is null when no minor is selected.
        val contactInfo = newContactInfoDataProvider.get()

        rtdLogger.logAction(
                AnalyticsEvent.MigStop(
                        newAddress = contactInfo.tracker,
                        newPhoneNumber = contactInfo.config,
                        newEmail = contactInfo.localRepository,
                        minorPartyId = selectedUnderageProvider.get().selectedUnderage?.partyId
                )
        )
    }

    /**
     * Expired ID screen: ACTION refreshes the contact form controller instead of navigating, while
     * other closes and the secondary listener go to the homepage.
     */
    override fun showEmpty() {
        resultScreenController.showResultScreen(
                ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__expired_id_header_title),
                        getString(R.string.migration_wizard__expired_id_header_subtitle),
                        getString(R.string.global__ui__close),
                        getString(R.string.global__ui__update),
                        false
                ),
                R.drawable.icon__migration_1_fail,
                ActionListener.create { onExpiredIdClose(reason = it) },
                secondaryActionListener = ::showHomepage
        )
    }

    /**
     * Post-offer screen: ACTION launches the digical launcher, while other closes and the
     * secondary listener go home.
     */
    override fun hideLoading() {
        resultScreenController.showResultScreen(
                ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__post_offer_header_title),
                        toHtmlText(getString(R.string.migration_wizard__post_offer_header_subtitle)),
                        getString(R.string.global__ui__close),
                        getString(R.string.migration_wizard__vub_banking),
                        false
                ),
                R.drawable.icon__logo_new_vub,
                ActionListener.create { onPostOfferClose(reason = it) },
                secondaryActionListener = ::showHomepage
        )
        // Logged after each display, whatever the user then chooses.
        rtdLogger.logAction(AnalyticsEvent.MigRemindPage())
    }

    /**
     * Parent pre-offer screen: ACTION opens the forced migration wizard, while other closes and
     * the secondary listener go to the homepage.
     */
    override fun showRetry() {
        resultScreenController.showResultScreen(
                ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__pre_offer_parent_header_title),
                        getString(R.string.migration_wizard__pre_offer_parent_header_subtitle),
                        getString(R.string.global__ui__close),
                        getString(R.string.migration_wizard__activate),
                        false
                ),
                R.drawable.icon__logo_new_vub,
                ActionListener.create { onPreOfferParentClose(reason = it) },
                secondaryActionListener = ::showHomepage
        )

    }

    /**
     * Routes exactly as showRetry does; only the texts and the action label differ.
     */
    override fun showError() {
        resultScreenController.showResultScreen(
                ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__pre_offer_header_title),
                        getString(R.string.migration_wizard__pre_offer_header_subtitle),
                        getString(R.string.global__ui__close),
                        getString(R.string.global__ui__interested),
                        false
                ),
                R.drawable.icon__logo_new_vub,
                ActionListener.create { onPreOfferClose(reason = it) },
                secondaryActionListener = ::showHomepage
        )
    }

    /**
     * Forced post-offer screen, with the date added to the title as in showLimitedFrom. ACTION
     * launches the digical launcher and other closes do nothing.
     */
    override fun showLimitedTo(limitedFrom: LocalDate) {
        resultScreenController.showResultScreen(
                resultStatus = ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__forced_post_offer_header_title) + "\n\n" + LocalDateFormats.fullDateFormat.format(limitedFrom),
                        getString(R.string.migration_wizard__forced_post_offer_header_subtitle),
                        getString(R.string.global__ui__close),
                        getString(R.string.migration_wizard__vub_banking),
                        false
                ),
                R.drawable.icon__logo_new_vub,
                ActionListener.create { onForcedPostOfferClose(reason = it) }
        )
    }

    /**
     * Forced parent post-offer screen: the date is added to the title and the subtitle goes
     * through toHtmlText. ACTION opens the forced migration wizard and other closes do nothing.
     */
    override fun showLimitedRange(limitedFrom: LocalDate) {
        resultScreenController.showResultScreen(
                resultStatus = ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__forced_post_offer_parent_header_title) + "\n\n" + LocalDateFormats.fullDateFormat.format(limitedFrom),
                        toHtmlText(getString(R.string.migration_wizard__forced_post_offer_parent_header_subtitle).newlinesToBr()),
                        getString(R.string.global__ui__close),
                        getString(R.string.migration_wizard__activate),
                        false
                ),
                R.drawable.icon__logo_new_vub,
                ActionListener.create { onForcedPostOfferParentClose(reason = it) }
        )
    }

    /**
     * Underage pre-offer notice: it has a close label only, is not cancelable, and any close goes
     * home, as in startLoading.
     */
    override fun finishFlow() {
        resultScreenController.showResultScreen(
                resultStatus = ResultStatusImpl.createSuccessWithButtons(
                        getString(R.string.migration_wizard__pre_offer_underage_header_title),
                        getString(R.string.migration_wizard__pre_offer_underage_header_subtitle),
                        positiveButtonText = getString(R.string.global__ui__close),
                        isCancelable = false
                ),
                icon = R.drawable.icon__logo_new_vub,
                actionListener = ActionListener.create { onPreOfferUnderageClose(reason = it) },
        )
    }

    private fun showHomepage() {
        val ucType = UseCaseType.HOMEPAGE
        val homeUseCase = ucType.toUseCase()
        startUseCase2(useCase = homeUseCase)
    }

    private fun navigateToAlnoRio() {
        // force = true is passed only here; the homepage and the caller's own use cases are routed
        // without it.
        val useCase = UseCaseType.MIGRATION_WIZARD.toUseCase(force = true)
        startUseCase2(useCase)
    }

    /**
     * Single exit point for all navigation in this presenter.
     */
    private fun startUseCase2(useCase: UseCase2) {
        useCaseRunnerController.route(useCase)
    }

    /**
     * ACTION calls refresh rather than routing anywhere; any other reason goes home.
     */
    private fun onExpiredIdClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            contactFormController.refresh()
        } else {
            showHomepage()
        }
    }

    private fun onForcedPostOfferParentClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            navigateToAlnoRio()
        }
    }

    private fun onForcedPostOfferClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            digicalLauncherController.launch()
        }
    }

    private fun onForcedPreOfferClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            navigateToAlnoRio()
        }
    }


    private fun onPreOfferParentClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            navigateToAlnoRio()
        } else {
            showHomepage()
        }
    }

    private fun onPostOfferClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            digicalLauncherController.launch()
        } else {
            showHomepage()
        }
    }

    private fun onPreOfferClose(reason: CloseReason) {
        if (reason == CloseReason.ACTION) {
            navigateToAlnoRio()
        } else {
            showHomepage()
        }
    }

    /**
     * The reason is ignored; whatever it is, the user is sent to the homepage.
     */
    private fun onUnderageErrorClose(reason: CloseReason) {
        showHomepage()
    }

    private fun onPreOfferUnderageClose(reason: CloseReason) {
        showHomepage()
    }
}
