/*
 * Insurance screen contract, adding nothing to SigningFlowController.
 */
package app.di.injectors3

interface InsuranceScreen : SigningFlowController
