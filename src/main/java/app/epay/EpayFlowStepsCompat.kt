/*
 * Another marker variant of EpayFlowSteps, also adding no members of its own.
 */
package app.epay

interface EpayFlowStepsCompat : EpayFlowSteps
