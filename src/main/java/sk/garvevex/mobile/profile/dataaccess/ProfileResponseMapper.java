/*
 * Turns a ProfileResponseDto into the domain ProfileResponse with one sub-mapper per part: party
 * type, contact, permanent address, correspondence address and allowed actions. The allowed-action
 * list is split into two sets that become the last two constructor arguments.
 */
package sk.garvevex.mobile.profile.dataaccess;

import java.util.Set;

import kotlin.Pair;
import app.profile3.ProfileContact;
import app.profile3.ProfileResponse;
import sk.garvevex.mobile.shared.actions.dataaccess.AllowedActionsConverter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.products.dataaccess.OwnerPartyTypeConverter;
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType;

public class ProfileResponseMapper extends ConvertingAdapter<ProfileResponse, ProfileResponseDto> {

    private final OwnerPartyTypeConverter productMapper = new OwnerPartyTypeConverter();
    private final PartyContactMapper partyContactMapper = new PartyContactMapper();
    private final OptionalAdapter correspondenceAddressMapper = new OptionalAdapter<>(new CorrespondenceAddressMapper());
    private final OptionalAdapter permanentAddressMapper = new OptionalAdapter<>(new PermanentAddressMapper());
    private final AllowedActionsConverter actionsMapper = new AllowedActionsConverter();

    @Override
    protected ProfileResponse convertValue(ProfileResponseDto valueKey) {
        // AllowedActionsConverter returns a Pair; its first set goes to the fifth constructor
        // argument and its second set to the sixth, so swapping them would mix up the two action
        // groups.
        Pair allowedActions = (Pair) actionsMapper.convert(valueKey.getAllowedActions());
        Set productActionSet = (Set) allowedActions.getFirst();
        Set clientActionSet = (Set) allowedActions.getSecond();

        // A null party type id becomes a null OwnerPartyType and is never passed to the converter.
        // The contact block is dereferenced for both addresses without a null check, so the
        // response must contain one.
        return new ProfileResponse((valueKey.getPartyTypeId() != null ? (OwnerPartyType) productMapper.convert(valueKey.getPartyTypeId()) : null),
                (ProfileContact) partyContactMapper.convert(valueKey.getPartyContact()),
                permanentAddressMapper.convert(valueKey.getPartyContact().getPermanentAddress()),
                correspondenceAddressMapper.convert(valueKey.getPartyContact().getCorrespondenceAddress()),
                productActionSet,
                clientActionSet);
    }
}
