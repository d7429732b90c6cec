/*
 * Declares accessor pairs for an ApiStringModel button title and a String phone number.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public interface e6_2 {
    ApiStringModel realmGet$buttonTitle();

    String realmGet$phoneNumber();

    void realmSet$buttonTitle(ApiStringModel value);

    void realmSet$phoneNumber(String value);
}
