/*
 * Builds a GetBarStatusResponse from a multi-attribute API response. It copies the common fields
 * first, then the BARSTATUS attribute, then the values found in nested WHITELIST and BLACKLIST
 * sublists. When the response carries no data, every field stays at its default.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetBarStatusResponse;

import java.util.ArrayList;

import app.util.CollectionUtils;
import app.util.StringUtils;

public class BarStatusMapper {

    public static GetBarStatusResponse toBarStatus(ApiMultipleAttributeResponse response) {

        GetBarStatusResponse barStatusResponse = new GetBarStatusResponse();

        if (response.getData() != null) {

            CommonResponseMapper.populateCommonFields(barStatusResponse, response);

            // With no top-level attribute list the method returns before the sublists are read, so
            // the white and black lists stay unset even when they are present.
            if (response.getData().getAttributes().getAttribute() == null) {
                return barStatusResponse;
            }

            for (ApiAttributeModel attribute : response.getData().getAttributes().getAttribute()) {

                switch (attribute.getName()) {
                    // Only BARSTATUS is read and other names are ignored; if BARSTATUS appears
                    // more than once, the last value wins.
                    case "BARSTATUS":
                        barStatusResponse.setBarStatus(attribute.getValue());
                        break;
                }

            }

            if (response.getData().getAttributes().getList() != null) {
                // Both lists are shared across all outer sublists, so values from every sublist
                // end up in the same two lists.
                ArrayList<String> blackList = new ArrayList<>();
                ArrayList<String> whiteList = new ArrayList<>();

                for (ApiAttributeSublist result : response.getData().getAttributes().getList()) {

                    // A sublist with no nested sublists ends mapping at once; lists set on earlier
                    // passes stay, and later sublists are not read.
                    if (result.getNestedSublist() == null) {
                        return barStatusResponse;
                    }

                    for (ApiAttributeSublist subCategory : result.getNestedSublist()) {
                        if (StringUtils.areEqual(subCategory.getName(), "WHITELIST")) {
                            if (subCategory.getAttribute() != null && !CollectionUtils.isEmpty(subCategory.getAttribute())) {
                                for (ApiAttributeModel list : subCategory.getAttribute()) {
                                    // Null entries are skipped, and every other entry adds its
                                    // value in list order.
                                    if (list == null)
                                        continue;

                                    whiteList.add(list.getValue());
                                }
                            }
                        } else if (StringUtils.areEqual(subCategory.getName(), "BLACKLIST")) {
                            if (subCategory.getAttribute() != null && !CollectionUtils.isEmpty(subCategory.getAttribute())) {
                                for (ApiAttributeModel list : subCategory.getAttribute()) {
                                    if (list == null)
                                        continue;

                                    blackList.add(list.getValue());
                                }
                            }
                        }
                    }
                    // A list is set only when it is non-empty, so an empty list leaves the field
                    // at its default. Because the same list object is passed on each pass, later
                    // additions also show in the response.
                    if (CollectionUtils.isNotEmpty(whiteList)) {
                        barStatusResponse.setWhitelist(whiteList);
                    }

                    if (CollectionUtils.isNotEmpty(blackList)) {
                        barStatusResponse.setBlacklist(blackList);
                    }
                }

            }

        }

        return barStatusResponse;

    }
}
