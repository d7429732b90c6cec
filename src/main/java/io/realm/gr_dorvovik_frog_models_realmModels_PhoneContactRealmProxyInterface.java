/*
 * Declares the Realm accessors for one phone contact. It holds names, initials, a number, a type,
 * a thumbnail URI string, a search index, two id Strings, a favorite flag and three int fields.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.PhoneContact;

/** The accessors the PhoneContact proxy implements. */
public interface gr_dorvovik_frog_models_realmModels_PhoneContactRealmProxyInterface {
    String realmGet$avatarInitials();
    /**
     * contactStatus, position and rowNumber are primitive ints and cannot be null. Every other
     * non-boolean field is a nullable String.
     */
    int realmGet$contactStatus();
    String realmGet$dbID();
    String realmGet$displayName();
    boolean realmGet$favoriteContact();
    String realmGet$firstName();
    /**
     * id and dbID are two separate String fields, and nothing here links them.
     */
    String realmGet$id();
    String realmGet$lastName();
    String realmGet$phoneContactType();
    String realmGet$phoneNumber();
    String realmGet$photoThumbnailUriString();
    int realmGet$position();
    int realmGet$rowNumber();
    String realmGet$searchIndex();
    void realmSet$avatarInitials(String avatarInitials);
    void realmSet$contactStatus(int i);
    void realmSet$dbID(String dbID);
    void realmSet$displayName(String displayName);
    void realmSet$favoriteContact(boolean favoriteContact);
    void realmSet$firstName(String str);
    void realmSet$id(String id);
    void realmSet$lastName(String lastName);
    void realmSet$phoneContactType(String phoneContactType);
    void realmSet$phoneNumber(String phoneNumber);
    void realmSet$photoThumbnailUriString(String photoThumbnailUriString);
    void realmSet$position(int position);
    void realmSet$rowNumber(int rowNumber);
    void realmSet$searchIndex(String searchIndex);
}
