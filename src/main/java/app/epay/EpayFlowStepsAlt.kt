/*
 * Marker variant of EpayFlowSteps that adds no members of its own.
 */
package app.epay

interface EpayFlowStepsAlt : EpayFlowSteps
