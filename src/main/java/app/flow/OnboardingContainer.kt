/*
 * Adds nothing to DataConsumer, so implementers fulfil only that contract.
 */
package app.flow

import app.elreria.DataConsumer

interface OnboardingContainer : DataConsumer
