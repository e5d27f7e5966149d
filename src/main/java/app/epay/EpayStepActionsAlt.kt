/*
 * Marker variant of EpayStepActions that declares no extra members.
 */
package app.epay

interface EpayStepActionsAlt : EpayStepActions
