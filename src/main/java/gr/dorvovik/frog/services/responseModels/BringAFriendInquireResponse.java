/*
 * Response model holding two lists, invitations and members, on top of BaseResponse, with plain
 * getters and setters and no logic.
 */
package gr.dorvovik.frog.services.responseModels;

import gr.dorvovik.frog.models.BringAFriendInvitationModel;
import gr.dorvovik.frog.models.BringAFriendMemberModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

import java.util.ArrayList;

public class BringAFriendInquireResponse extends BaseResponse{
    /**
     * Both lists have no initializer, so they stay null until their setters run; callers must
     * check for null before iterating.
     */
    private ArrayList<BringAFriendInvitationModel> invitations;
    private ArrayList<BringAFriendMemberModel> members;

    public BringAFriendInquireResponse() {
    }

    public ArrayList<BringAFriendInvitationModel> getInvitations() {
        return invitations;
    }

    public ArrayList<BringAFriendMemberModel> getMembers() {
        return members;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show through
     * the getter.
     */
    public void setInvitations(ArrayList<BringAFriendInvitationModel> invitations) {
        this.invitations = invitations;
    }

    public void setMembers(ArrayList<BringAFriendMemberModel> members) {
        this.members = members;
    }
}
