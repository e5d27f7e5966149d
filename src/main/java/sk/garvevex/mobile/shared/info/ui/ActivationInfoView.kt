/*
 * Marker view type for the activation screen, adding nothing to BaseInfoView.
 */
package sk.garvevex.mobile.shared.info.ui

interface ActivationInfoView : BaseInfoView
