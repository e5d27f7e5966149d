/*
 * Supplies Android drawable resource ids to screens that use the DrawablesProvider interface, so
 * those screens never refer to the app's R class directly. The public vals read their ids once,
 * when an instance is built. Most overrides then either return one of those vals or read an
 * R.drawable id inline. Several overrides share a val, so changing the id in one val changes every
 * override that returns it. Nothing here changes after construction, and the members can be read
 * in any order.
 */
package sk.garvevex.mobile.shared.resources.ui

import sk.garvevex.mobile.R as AppResources
import ui.dimens.DrawablesProvider

/**
 * Each member yields an Int drawable id, not a loaded image. Turning the id into a Drawable is up
 * to whoever reads it.
 */
class DrawableIdProvider : DrawablesProvider {
    /**
     * Ids come from the generated R class imported as AppResources. Renaming or deleting a
     * drawable file changes or removes the generated field, so the mismatch shows up when this
     * file compiles rather than at runtime.
     */
    val opIncorrect03Icon = AppResources.drawable.img__op_nespravne_03
    val selfieIcon = AppResources.drawable.icon__selfie
    val creditBureauIcon = AppResources.drawable.icon__credit_bureau
    val migration2Icon = AppResources.drawable.icon__migration_2
    val lockIcon = AppResources.drawable.icon__lock
    val identityCardIcon = AppResources.drawable.icon__identity_card
    val profileWarningIcon = AppResources.drawable.icon__profil_upozorneni
    val marketingConsent2Icon = AppResources.drawable.icon__marketing_consent_2
    val opIncorrect11Icon = AppResources.drawable.img__op_nespravne_11
    val pinIcon = AppResources.drawable.icon__pin
    val marketingConsent2FailIcon = AppResources.drawable.icon__marketing_consent_2_fail
    val infoConditionsFailedIcon = AppResources.drawable.icon__info_conditions_failed
    val profileWarningUncheckIcon = AppResources.drawable.icon__profil_upozorneni_uncheck
    val infoConditionsCheckedIcon = AppResources.drawable.icon__info_conditions_checked
    val opOkIcon = AppResources.drawable.img__op_ok
    val requestSummaryIcon = AppResources.drawable.icon__sumarizacia_ziadosti
    val logoNewVubIcon = AppResources.drawable.icon__logo_new_vub
    val lockUncheckIcon = AppResources.drawable.icon__lock_uncheck
    val selfie2Icon = AppResources.drawable.icon__selfie_2
    val selfieOkImage = AppResources.drawable.img__selfie_ok
    val selfieGlassesImage = AppResources.drawable.img__selfie_okuliare
    val migration3V2Icon = AppResources.drawable.icon__migration_3_v2
    val opIncorrect09Icon = AppResources.drawable.img__op_nespravne_09
    val creditBureauNegativeIcon = AppResources.drawable.icon__credit_bureau_negative
    val opIncorrect07Icon = AppResources.drawable.img__op_nespravne_07
    val generatingContractIcon = AppResources.drawable.icon__generating_contract
    val generatingContractFailedIcon = AppResources.drawable.icon__generating_contract_failed
    val contractWithLockIcon = AppResources.drawable.icon__contract_with_lock
    val selfieShadowImage = AppResources.drawable.img__selfie_tien
    val attentionIcon = AppResources.drawable.icon__attention
    val migration1Icon = AppResources.drawable.icon__migration_1

    /**
     * leadingDrawable and pendingIcon() both resolve to generatingContractIcon. trailingDrawable
     * and failureIcon() both resolve to generatingContractFailedIcon. Each pair therefore always
     * shows the same picture, and changing the id held in either val changes both members of its
     * pair.
     */
    override val leadingDrawable get() = generatingContractIcon
    override val trailingDrawable get() = generatingContractFailedIcon
    override fun pendingIcon() = generatingContractIcon
    override fun failureIcon() = generatingContractFailedIcon
    /**
     * Each onboarding step kind has an active id and an inactive id, both read inline on every
     * call. For example, getCredentialsIcon() gives icon__onboarding_credentials while
     * getCredentialsInactiveIcon() gives icon__onboarding_credentials_inactive.
     */
    override fun getIdentificationIcon() = AppResources.drawable.icon__onboarding_identification
    override fun getCredentialsIcon() = AppResources.drawable.icon__onboarding_credentials
    override fun getClientConsentsIcon() = AppResources.drawable.icon__onboarding_client_consents
    override fun getDefaultIcon() = AppResources.drawable.icon__onboarding_default
    override fun getIdentificationInactiveIcon() = AppResources.drawable.icon__onboarding_identification_inactive
    override fun getCredentialsInactiveIcon() = AppResources.drawable.icon__onboarding_credentials_inactive
    override fun getClientConsentsInactiveIcon() = AppResources.drawable.icon__onboarding_client_consents_inactive
    override fun getDefaultInactiveIcon() = AppResources.drawable.icon__onboarding_default_inactive
    /**
     * pendingIconRes is a different id from pendingIcon(). The property reads
     * icon__onboarding_pending_action, while the function returns generatingContractIcon, so a
     * caller that picks one over the other gets a different image.
     */
    override val pendingIconRes get() = AppResources.drawable.icon__onboarding_pending_action
    override val headerIconRes get() = AppResources.drawable.icon__onboarding_pending_action_header
    /**
     * zenbeNor1Image, zenbeNor2Image and zenbeNor3Image return, in turn, the selfie ok, selfie
     * glasses and selfie shadow vals.
     */
    override fun zenbeNor1Image() = selfieOkImage
    override fun zenbeNor2Image() = selfieGlassesImage
    override fun zenbeNor3Image() = selfieShadowImage
    /**
     * singleInstructionImage() reads doc_capture__instructions inline and pairs with
     * singleInstructionTag(), which reuses opOkIcon. The first to fourth instruction images reuse
     * the opIncorrect vals 03, 07, 09 and 11 in rising order.
     */
    override fun singleInstructionImage() = AppResources.drawable.doc_capture__instructions
    override fun singleInstructionTag() = opOkIcon
    override fun firstInstructionImage() = opIncorrect03Icon
    override fun secondInstructionImage() = opIncorrect07Icon
    override fun thirdInstructionImage() = opIncorrect09Icon
    override fun fourthInstructionImage() = opIncorrect11Icon
    /**
     * getIcon() and getRejectedIcon() pair the marketing consent picture with its failed variant,
     * both taken from vals.
     */
    override fun getIcon() = marketingConsent2Icon
    override fun getRejectedIcon() = marketingConsent2FailIcon
    /** The onboarding how-to pictures, in the order HowTosPresenter shows them (placeholders). */
    override fun getDrawableA() = AppResources.drawable.img__howtos_a
    override fun getDrawableB() = AppResources.drawable.img__howtos_b
    override fun getDrawableC() = AppResources.drawable.img__howtos_c
    override fun getDrawableE() = AppResources.drawable.img__howtos_e
    override fun getDrawableK() = AppResources.drawable.img__howtos_k
    /**
     * The six properties from here to the end read their ids inline on each access and rely on
     * none of the vals.
     */
    override val successIcon get() = AppResources.drawable.icon__desk_confirm
    override val personalIcon get() = AppResources.drawable.icon__profile_normal_grey
    override val addressIcon get() = AppResources.drawable.icon__home
    override val phoneIcon get() = AppResources.drawable.icon__mobile_banking
    override val emailIcon get() = AppResources.drawable.icon__contact_form
    override val correspondenceIcon get() = AppResources.drawable.icon__locator
}
