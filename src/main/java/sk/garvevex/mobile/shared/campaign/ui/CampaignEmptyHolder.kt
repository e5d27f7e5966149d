/*
 * Declares an empty class with no members or behaviour.
 */
package sk.garvevex.mobile.shared.campaign.ui

class CampaignEmptyHolder
