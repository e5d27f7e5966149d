/*
 * Application detail screen contract, adding nothing to SigningFlowController.
 */
package app.di.injectors3

interface ApplicationDetailScreen : SigningFlowController
