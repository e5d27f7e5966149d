/*
 * Closed set of responses a user can give to a campaign; only Contact carries a value.
 */
package app.marketing.campaign

public sealed class CampaignAction {

    public object Dismiss : CampaignAction()
    public object Later : CampaignAction()
    public object Interested : CampaignAction()
    public class Contact(public val value: String) : CampaignAction()
    public object MoreInfo : CampaignAction()
}
