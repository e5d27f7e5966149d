/*
 * Adds nothing to DeclarationsMarker, so implementers fulfil only that contract.
 */
package app.flow

import app.elreria.DeclarationsMarker

interface OnboardingStarter : DeclarationsMarker
