/*
 * UI component type with no members of its own.
 */
package app.marketing.campaign

import app.inbox.ui.UiComponent

public class NoOpCampaignHandler : UiComponent
