/*
 * Another marker variant of EpayStepActions, declaring no extra members.
 */
package app.epay

interface EpayStepActionsCompat : EpayStepActions
