/*
 * Declares get/set accessor pairs for two fields typed as ApiStringModel, not String:
 * featureDescription and featureImagePath.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public interface u6_2 {
    ApiStringModel realmGet$featureDescription();
    void realmSet$featureDescription(ApiStringModel value);
    ApiStringModel realmGet$featureImagePath();
    void realmSet$featureImagePath(ApiStringModel value);
}
