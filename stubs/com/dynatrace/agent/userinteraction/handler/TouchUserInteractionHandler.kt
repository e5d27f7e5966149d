// Stand-in for the Dynatrace agent's touch interaction handler (not served); nothing is measured.
package com.dynatrace.agent.userinteraction.handler

internal class TouchUserInteractionHandler : UserInteractionHandler
