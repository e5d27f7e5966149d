package sk.garvevex.mobile.shared.resources.ui

import sk.garvevex.mobile.AppResources
import ui.dimens.DrawablesProvider

/**
 * Maps each icon slot declared by DrawablesProvider to a generated AppResources drawable. Every
 * property is read once when the instance is built, so a resource removed from AppResources breaks
 * compilation here rather than failing at runtime on some screen.
 */
class DrawableIdProvider : DrawablesProvider {
    /**
     * The numbered opIncorrect icons each stand for their own image; keep the suffix in the
     * property name and the resource name the same when adding or renaming one.
     */
    override val opIncorrect03Icon = AppResources.drawable.img__op_nespravne_03
    override val selfieIcon = AppResources.drawable.icon__selfie
    override val creditBureauIcon = AppResources.drawable.icon__credit_bureau
    override val migration2Icon = AppResources.drawable.icon__migration_2
    override val lockIcon = AppResources.drawable.icon__lock
    override val identityCardIcon = AppResources.drawable.icon__identity_card
    /**
     * The uncheck variant further down is a separate resource, not a tint of this one, so both
     * entries have to be kept.
     */
    override val profileWarningIcon = AppResources.drawable.icon__profil_upozorneni
    override val marketingConsent2Icon = AppResources.drawable.icon__marketing_consent_2
    override val opIncorrect11Icon = AppResources.drawable.img__op_nespravne_11
    override val pinIcon = AppResources.drawable.icon__pin
    override val marketingConsent2FailIcon = AppResources.drawable.icon__marketing_consent_2_fail
    override val infoConditionsFailedIcon = AppResources.drawable.icon__info_conditions_failed
    override val profileWarningUncheckIcon = AppResources.drawable.icon__profil_upozorneni_uncheck
    override val infoConditionsCheckedIcon = AppResources.drawable.icon__info_conditions_checked
    override val opOkIcon = AppResources.drawable.img__op_ok
    override val requestSummaryIcon = AppResources.drawable.icon__sumarizacia_ziadosti
    override val logoNewVubIcon = AppResources.drawable.icon__logo_new_vub
    override val lockUncheckIcon = AppResources.drawable.icon__lock_uncheck
    override val selfie2Icon = AppResources.drawable.icon__selfie_2
    override val selfieOkImage = AppResources.drawable.img__selfie_ok
    /**
     * Resource names keep their source-language spelling; match this property name to the
     * resource, not to a translation.
     */
    override val selfieGlassesImage = AppResources.drawable.img__selfie_okuliare
    override val migration3V2Icon = AppResources.drawable.icon__migration_3_v2
    override val opIncorrect09Icon = AppResources.drawable.img__op_nespravne_09
    override val creditBureauNegativeIcon = AppResources.drawable.icon__credit_bureau_negative
    override val opIncorrect07Icon = AppResources.drawable.img__op_nespravne_07
    override val generatingContractIcon = AppResources.drawable.icon__generating_contract
    override val generatingContractFailedIcon = AppResources.drawable.icon__generating_contract_failed
    override val contractWithLockIcon = AppResources.drawable.icon__contract_with_lock
    override val selfieShadowImage = AppResources.drawable.img__selfie_tien
    override val attentionIcon = AppResources.drawable.icon__attention
    override val migration1Icon = AppResources.drawable.icon__migration_1
}
