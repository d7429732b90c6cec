/*
 * Converts subscriber account data in two steps. toSubscriberAccountInfo reads a multi-attribute
 * response into a GetSubscriberAccountInfoInXmlResponse, parsing dates with one fixed pattern and
 * turning each sublist into a BundleModel. toUserInfo takes that same response type and builds a
 * UserInfo, grouping bundles by type and category and summing their values per group. The
 * caller-supplied sub type, GDPR ids and CMS date are copied only when the response has an
 * attribute list.
 */
package app.response.mappers;

import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.UserBundlesModel;
import gr.dorvovik.frog.models.UserInfo;
import gr.dorvovik.frog.models.apiModels.ApiAttributeModel;
import gr.dorvovik.frog.models.apiModels.ApiAttributeSublist;
import gr.dorvovik.frog.models.domainResponseModels.ApiMultipleAttributeResponse;
import gr.dorvovik.frog.services.responseModels.GetSubscriberAccountInfoInXmlResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.BundleListFilter;
import app.util.StringUtils;

public class SubscriberInfoMapper {

    /**
     * Copies the account dates, balance and recharge fields, then folds the bundle list into
     * groups and passes the groups to BundleListFilter before returning.
     */
    public static UserInfo toUserInfo(GetSubscriberAccountInfoInXmlResponse response) {

        UserInfo userInfo = new UserInfo();
        // The renew date is the current time at mapping, not a value taken from the response.
        userInfo.setLastRenewDate(new Date());

        userInfo.setAccountExpiration(response.getAccount_Expiration());

        // Recharge dates are copied only when present, so a null leaves the UserInfo's own default
        // in place.
        if (response.getLast_Recharge() != null) {
            userInfo.setLastRecharge(response.getLast_Recharge());
        }

        userInfo.setBalance(response.getBalance());

        userInfo.setBalanceExpiration(response.getBalance_Expiration());

        if (response.getRecharge_Only_Date() != null) {
            userInfo.setRechargeOnlyDate(response.getRecharge_Only_Date());
        }

        // Bundles are handled in input order, and the first bundle of each type and category pair
        // creates its group.
        for (BundleModel bundle : response.getBundles()) {
            BundleDataModel bundleData = new BundleDataModel();

            boolean exists = false;

            if (bundle.getRoamingCategory() != null) {
                bundleData.setRoamingCategory(bundle.getRoamingCategory());
            }

            long value;

            try {
                // Long.decode also accepts hex and octal forms, so "0x10" gives 16 and "010" gives
                // 8; a null or unparsable value is caught and counted as 0.
                value = Long.decode(bundle.getValue());
            } catch (Exception e) {
                e.printStackTrace();
                value = 0;
            }

            bundleData.setAvailableData(value);

            if (bundle.getExpiration() != null) {
                bundleData.setDataExpiration(bundle.getExpiration());
            }

            // A linear search looks for a group with equal type and category. For two
            // DATA/NATIONAL bundles of 100 and 50, the second joins the first bundle's group and
            // that group's total rises by 50.
            for (int x = 0; x < userInfo.getUserBundles().size(); x++) {

                if (StringUtils.areEqual(userInfo.getUserBundles().get(x).getType(), bundle.getType()) && StringUtils.areEqual(userInfo.getUserBundles().get(x).getCategory(), bundle.getCategory())) {

                    userInfo.getUserBundles().get(x).getUserBundles().add(bundleData);
                    userInfo.getUserBundles().get(x).setTotalAmount(userInfo.getUserBundles().get(x).getTotalAmount() + value);

                    exists = true;
                    // The break stops at the first match, so each bundle lands in at most one
                    // group.
                    break;
                }

            }

            if (!exists) {
                // A new group takes the bundle's display flags, zone and roaming category. The
                // first bundle's flags stand for the whole group, because later matches only add
                // entries and amounts.
                UserBundlesModel userBundle = new UserBundlesModel(null, null, null, bundle.getType(), bundle.getCategory(), 0, value, bundle.isUnlimited(), bundle.getRoamingCategory(), bundle.isAlwaysVisible(), bundle.isRoamingVisible(), bundle.getZone(), bundle.isHideInHome(), bundle.isFavoriteDestination());
                userBundle.getUserBundles().add(bundleData);
                userInfo.getUserBundles().add(userBundle);
            }
        }

        // Filtering runs after grouping, so it sees each complete group.
        BundleListFilter.Companion.hideUnavailableBundles(userInfo.getUserBundles());

        return userInfo;
    }

    /**
     * The extra arguments are set only when non-null, and only after the attribute checks, so they
     * are dropped when attributes are missing.
     */
    public static GetSubscriberAccountInfoInXmlResponse toSubscriberAccountInfo(ApiMultipleAttributeResponse response, String userSubType, String GDPRID, String GDPRIDNEW, String cmsDate) {

        GetSubscriberAccountInfoInXmlResponse subscriberAccountInfo = new GetSubscriberAccountInfoInXmlResponse();

        if (response.getData() != null) {

            CommonResponseMapper.populateCommonFields(subscriberAccountInfo, response);

            // Missing attributes or a missing attribute list return the response with only the
            // common fields set.
            if (response.getData().getAttributes() == null) {
                return subscriberAccountInfo;
            }

            if (response.getData().getAttributes().getAttribute() == null) {
                return subscriberAccountInfo;
            }

            if (userSubType != null)
                subscriberAccountInfo.setUserSubInList(userSubType);

            if (GDPRID != null)
                subscriberAccountInfo.setGdprId(GDPRID);

            if (GDPRIDNEW != null)
                subscriberAccountInfo.setGdprIdNew(GDPRIDNEW);

            if (cmsDate != null)
                subscriberAccountInfo.setCmsDate(cmsDate);

            // Attribute names select fields by exact match, and unknown names are ignored.
            for (ApiAttributeModel model : response.getData().getAttributes().getAttribute()) {
                switch (model.getName()) {
                    case "RECHARGEONLY_DATE":
                        try {
                            // A new SimpleDateFormat is created for each use because that class is
                            // not thread-safe; the pattern is yyyy-MM-dd HH:mm:ss in the English
                            // locale.
                            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                            // "undefined" sets the date to null; any other value that fails to
                            // parse is printed and leaves the field as it was.
                            if (model.getValue().equals("undefined")) {
                                subscriberAccountInfo.setRecharge_Only_Date(null);
                            } else {
                                subscriberAccountInfo.setRecharge_Only_Date(df1.parse(model.getValue()));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "ACCOUNT_EXPIRATION":
                        try {
                            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                            // Unlike the recharge dates, this case has no "undefined" check, so
                            // that value fails parsing and the expiration stays unset.
                            subscriberAccountInfo.setAccount_Expiration(df1.parse(model.getValue()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "LAST_RECHARGE_DATE":
                        try {
                            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                            if (model.getValue().equals("undefined")) {
                                subscriberAccountInfo.setLast_Recharge(null);
                            } else {
                                subscriberAccountInfo.setLast_Recharge(df1.parse(model.getValue()));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "BALANCE":
                        // Balance stays a raw string, and toUserInfo copies it as is.
                        subscriberAccountInfo.setBalance(model.getValue());
                        break;
                    case "BALANCE_EXPIRATION":
                        try {
                            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                            subscriberAccountInfo.setBalance_Expiration(df1.parse(model.getValue()));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "MSISDN":
                        subscriberAccountInfo.setMsisdn(model.getValue());
                        break;
                    case "ZONE":
                        subscriberAccountInfo.setZone(model.getValue());
                        break;
                    case "LOCATION":
                        subscriberAccountInfo.setLocation(model.getValue());
                        break;
                    case "IMSI":
                        subscriberAccountInfo.setImsi(model.getValue());
                        break;
                    case "PERMANENTROAMER":
                        subscriberAccountInfo.setPermanentRoamer(StringUtils.parseBoolean(model.getValue()));
                        break;
                }
            }

            // With no sublists, no bundles are added.
            if (response.getData().getAttributes().getList() == null) {
                return subscriberAccountInfo;
            }

            for (ApiAttributeSublist sublist : response.getData().getAttributes().getList()) {

                // Each sublist gets its own BundleModel; sublists without attributes are skipped
                // here instead of ending the loop.
                BundleModel bundle = new BundleModel();

                if (sublist.getAttribute() == null) {
                    continue;
                }

                for (ApiAttributeModel model : sublist.getAttribute()) {

                    switch (model.getName()) {
                        case "CATEGORY":
                            bundle.setCategory(model.getValue());
                            break;
                        case "EXPIRATION":
                            try {
                                DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                                // An undefined expiration becomes null, which toUserInfo then
                                // leaves off the bundle data.
                                if (StringUtils.areEqual(model.getValue(), "undefined")) {
                                    bundle.setExpiration(null);
                                } else {
                                    bundle.setExpiration(df1.parse(model.getValue()));
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            break;
                        case "ROAMINGCATEGORY":
                            bundle.setRoamingCategory(model.getValue());
                            break;
                        case "TYPE":
                            bundle.setType(model.getValue());
                            break;
                        case "UNLIMITED":
                            bundle.setUnlimited(StringUtils.parseBoolean(model.getValue()));
                            break;
                        case "AVAILABLE":
                        // AVAILABLE and SURCHARGE both set the same flag, so whichever comes later
                        // in the sublist wins.
                        case "SURCHARGE":
                            bundle.setAvailable(StringUtils.parseBoolean(model.getValue()));
                            break;
                        case "VALUE":
                            bundle.setValue(model.getValue());
                            break;
                    }
                }

                // A bundle is added whenever its sublist had an attribute list, even if no name
                // matched.
                subscriberAccountInfo.getBundles().add(bundle);

            }
        }
        return subscriberAccountInfo;
    }
}
