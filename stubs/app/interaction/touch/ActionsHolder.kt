// Stand-in for the Dynatrace agent's interface that its touch interaction handler implements (not
// served). The project only implements it; no member is called.
package app.interaction.touch

internal interface ActionsHolder
