/*
 * Holds one candidate account in a list of users with a selection flag, plain and masked username
 * and email, and a guid. Two static helpers choose which identifier to use: each checks the masked
 * username first, then the masked email, and returns "" when neither is present.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

import app.util.StringUtils;

public class DorvovikIdMultipleUsersModel {
    /**
     * Holds the selection state only; nothing in this class reads it to choose between users.
     */
    private boolean isSelected;
    private String username;
    private String guid;
    private String email;
    private String maskedUsername;
    private String maskedEmail;


    /**
     * Tests the masked value but returns the matching unmasked one: with a non-empty
     * maskedUsername it returns username even if that is null, otherwise with a non-empty
     * maskedEmail it returns email. A null model, or both masked values empty, gives "".
     */
    public static String getExistingUserName(DorvovikIdMultipleUsersModel dorvovikIdMultipleUsersModel) {
        if (dorvovikIdMultipleUsersModel != null) {
            if (StringUtils.isNotEmpty(dorvovikIdMultipleUsersModel.getMaskedUsername())) {
                return dorvovikIdMultipleUsersModel.getUsername();
            } else if (StringUtils.isNotEmpty(dorvovikIdMultipleUsersModel.getMaskedEmail())) {
                return dorvovikIdMultipleUsersModel.getEmail();
            }
        }
        return "";
    }

    /**
     * Follows the same order as getExistingUserName but returns the masked value itself, so for
     * any one model the two helpers choose from the same pair. A model with only maskedEmail set
     * yields that masked email here and the plain email there.
     */
    public static String getExistingMaskedUserName(DorvovikIdMultipleUsersModel dorvovikIdMultipleUsersModel) {
        if (dorvovikIdMultipleUsersModel !=null) {
            if (StringUtils.isNotEmpty(dorvovikIdMultipleUsersModel.getMaskedUsername())) {
                return dorvovikIdMultipleUsersModel.getMaskedUsername();
            } else if (StringUtils.isNotEmpty(dorvovikIdMultipleUsersModel.getMaskedEmail())) {
                return dorvovikIdMultipleUsersModel.getMaskedEmail();
            }
        }

        return "";
    }

    public String getEmail() {
        return email;
    }

    public String getGuid() {
        return guid;
    }

    public String getMaskedEmail() {
        return maskedEmail;
    }

    public String getMaskedUsername() {
        return maskedUsername;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMaskedEmail(String maskedEmail) {
        this.maskedEmail = maskedEmail;
    }

    public void setMaskedUsername(String maskedUsername) {
        this.maskedUsername = maskedUsername;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
