/*
 * Builds a BringAFriendInquireResponse from the generic attribute response: common fields first,
 * then invitation and member models read from named sublists. Each top-level sublist is a feature,
 * and each of its nested sublists becomes one model whose attributes are matched by name.
 * Attributes and features with other names are skipped. Both lists are collected locally and set
 * on the response only at the end.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.BringAFriendInvitationModel;
import gr.dorvovik.frog.models.BringAFriendMemberModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.BringAFriendInquireResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class BringAFriendMapper {

    /**
     * The list INCOMING_INVITES holds one entry per invitation (AMBASSADOR, DAYSTOEXPIRE), GROUP_MEMBERS one per
     * member (MEMBER, MEMBERSHIP, GROUPNAME, ENTRYDATE "yyyy-MM-dd HH:mm:ss"). An empty list stays null.
     */
    public static BringAFriendInquireResponse toBringAFriend(ApiMultipleAttributeResponse apiMultipleAttributeResponse) {
        BringAFriendInquireResponse result = new BringAFriendInquireResponse();

        // With no data the response comes back empty, without even the common fields.
        if (apiMultipleAttributeResponse.getData() != null) {

            CommonResponseMapper.applyMultipleResponse(result, apiMultipleAttributeResponse);

            // Data without attributes still yields the common fields, but no invitations or
            // members.
            if (apiMultipleAttributeResponse.getData().getAttributes() == null) return result;

            ArrayList<BringAFriendInvitationModel> invitations = new ArrayList<>();
            ArrayList<BringAFriendMemberModel> members = new ArrayList<>();
            for (ApiAttributeSublist feature : apiMultipleAttributeResponse.getData().getAttributes().getList()) {
                // A feature with no nested entries adds nothing.
                if (feature.getNestedSublist() == null) continue;
                for (ApiAttributeSublist entry : feature.getNestedSublist()) {
                    // The feature name is tested for each entry, so the entries of a feature named
                    // neither INCOMING_INVITES nor GROUP_MEMBERS are skipped.
                    if ("INCOMING_INVITES".equals(feature.getName())) {
                        BringAFriendInvitationModel invitation = new BringAFriendInvitationModel();
                        // The constant's equals is used, so a null name matches nothing; if a name
                        // repeats, the last value wins.
                        for (ApiAttributeModel attributeModel : entry.getAttribute()) {
                            if ("AMBASSADOR".equals(attributeModel.getName())) invitation.setAmbassador(attributeModel.getValue());
                            if ("DAYSTOEXPIRE".equals(attributeModel.getName())) invitation.setDaysToExpire(attributeModel.getValue());
                        }
                        invitations.add(invitation);
                    } else if ("GROUP_MEMBERS".equals(feature.getName())) {
                        BringAFriendMemberModel member = new BringAFriendMemberModel();
                        for (ApiAttributeModel attributeModel : entry.getAttribute()) {
                            // A switch on a null String throws, so nameless attributes are skipped
                            // first.
                            if (attributeModel.getName() == null) continue;
                            switch (attributeModel.getName()) {
                                case "MEMBER":
                                    member.setMember(attributeModel.getValue());
                                    break;
                                case "MEMBERSHIP":
                                    member.setMembership(attributeModel.getValue());
                                    break;
                                case "GROUPNAME":
                                    member.setGroupName(attributeModel.getValue());
                                    break;
                                case "ENTRYDATE":
                                    try {
                                        // A new formatter is made for each value and parses in the
                                        // device's default time zone. A null value
                                        // (NullPointerException) or text not matching the pattern
                                        // (ParseException) leaves entryDate null.
                                        member.setEntryDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(attributeModel.getValue()));
                                    } catch (ParseException | NullPointerException e) {
                                        member.setEntryDate(null);
                                    }
                                    break;
                            }
                        }
                        // A member is added even when none of its attributes matched, with all its
                        // fields unset.
                        members.add(member);
                    }
                }
            }
            if (!invitations.isEmpty()) result.setInvitations(invitations);
            if (!members.isEmpty()) result.setMembers(members);
        }
        return result;
    }
}
