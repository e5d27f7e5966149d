/*
 * Screen type of InsuranceCoverageFactory's presenter, adding nothing to SigningScreenInvoker.
 */
package app.di.injectors3

interface CoverageScreenState : SigningScreenInvoker
