/*
 * Holds one user's profile as fourteen String fields, each with a matching getter and setter and
 * no logic. Values that look like dates, statuses, levels or a flag are kept as raw text, so any
 * parsing or comparison is left to the caller.
 */
package gr.dorvovik.frog.models.dorvovikIdModels;

public class DorvovikIdUserInfoModel {
    private String email;
    private String firstname;
    private String guid;
    /**
     * If a field-based mapper fills this object, keys must match these exact spellings, such as
     * imageURL and otegroupMSISDN, so renaming a field changes the key it binds to.
     */
    private String imageURL;
    private String lastname;
    private String otePortalAuthenticationLevel;
    private String otePortalStatus;
    private String otePortalUserLevel;
    /**
     * Held as a String, not a boolean, so callers compare text; an unset value is null, not false.
     */
    private String otePortalisCorporate;
    private String otegroupAlternativeMSISDN;
    private String otegroupMSISDN;
    /**
     * Stored as unparsed text; no format is enforced, so callers that need a date must parse it
     * and handle a null or malformed value.
     */
    private String otegroupRegistrationDate;
    private String otegroupStatus;
    private String username;

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGuid() {
        return guid;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLastname() {
        return lastname;
    }

    public String getOtePortalAuthenticationLevel() {
        return otePortalAuthenticationLevel;
    }

    public String getOtePortalStatus() {
        return otePortalStatus;
    }

    public String getOtePortalUserLevel() {
        return otePortalUserLevel;
    }

    /**
     * Keeps the field's lowercase "is" inside the getter name rather than using the boolean-style
     * isX form, since the value is a String.
     */
    public String getOtePortalisCorporate() {
        return otePortalisCorporate;
    }

    public String getOtegroupAlternativeMSISDN() {
        return otegroupAlternativeMSISDN;
    }

    public String getOtegroupMSISDN() {
        return otegroupMSISDN;
    }

    public String getOtegroupRegistrationDate() {
        return otegroupRegistrationDate;
    }

    public String getOtegroupStatus() {
        return otegroupStatus;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setOtePortalAuthenticationLevel(String otePortalAuthenticationLevel) {
        this.otePortalAuthenticationLevel = otePortalAuthenticationLevel;
    }

    public void setOtePortalStatus(String otePortalStatus) {
        this.otePortalStatus = otePortalStatus;
    }

    public void setOtePortalUserLevel(String otePortalUserLevel) {
        this.otePortalUserLevel = otePortalUserLevel;
    }

    public void setOtePortalisCorporate(String otePortalisCorporate) {
        this.otePortalisCorporate = otePortalisCorporate;
    }

    public void setOtegroupAlternativeMSISDN(String otegroupAlternativeMSISDN) {
        this.otegroupAlternativeMSISDN = otegroupAlternativeMSISDN;
    }

    public void setOtegroupMSISDN(String otegroupMSISDN) {
        this.otegroupMSISDN = otegroupMSISDN;
    }

    public void setOtegroupRegistrationDate(String otegroupRegistrationDate) {
        this.otegroupRegistrationDate = otegroupRegistrationDate;
    }

    public void setOtegroupStatus(String otegroupStatus) {
        this.otegroupStatus = otegroupStatus;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
