/*
 * Maps marketing channel flags both ways between the domain MarketingProposal and its DTO. Each
 * flag is copied as is, and the DTO's nonstopBanking corresponds to the domain mobileBanking.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import app.marketing.MarketingProposal
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

object MarketingProposalMapper :
    Adapter<MarketingProposal, MarketingProposalDto>,
    DomainAdapter<MarketingProposal, MarketingProposalDto> {
    /**
     * data must not be null, because the non-null assertion throws NullPointerException.
     * ElreRiaFetcher calls this only from inside a null-safe let.
     */
    override fun convert(data: MarketingProposalDto?): MarketingProposal {
        return MarketingProposal(
            telephone = data!!.telephone,
            email = data.email,
            letter = data.letter,
            sms = data.sms,
            mobileBanking = data.nonstopBanking,
            atm = data.atm
        )
    }

    override fun encode(domainData: MarketingProposal): MarketingProposalDto {
        return MarketingProposalDto(
            telephone = domainData.telephone,
            email = domainData.email,
            letter = domainData.letter,
            sms = domainData.sms,
            nonstopBanking = domainData.mobileBanking,
            atm = domainData.atm
        )
    }
}
