/*
 * Declares realmGet$/realmSet$ accessor pairs for two int fields and two ApiStringModel fields;
 * each setter takes the type its getter returns.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public interface e4_2 {
    int realmGet$destinationDealId();

    ApiStringModel realmGet$message();

    int realmGet$presentAfterDays();

    ApiStringModel realmGet$title();

    void realmSet$destinationDealId(int value);

    void realmSet$message(ApiStringModel value);

    void realmSet$presentAfterDays(int value);

    void realmSet$title(ApiStringModel value);
}
