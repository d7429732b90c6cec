/*
 * Works on lists of ShortCodeModel entries. It derives new lists, string codes or counts from them
 * by type, selection, charity flag or membership in blacklist and whitelist strings, and it
 * reduces a bar status response to a FiveDigitsBarStateEnum id. Type checks all go through
 * ShortCodeTypeEnum.Compare on the model's type, and selection comes from isSelected, so results
 * reflect whatever choices the models carry when called. reportBlockStatus sends an analytics
 * event, and removeMobileTerminated alters its argument; the other methods build new lists.
 */
package app.util;

import android.util.Pair;

import gr.dorvovik.frog.models.ShortCodeModel;
import gr.dorvovik.frog.models.enums.FiveDigitsBarStateEnum;
import gr.dorvovik.frog.models.enums.ShortCodeTypeEnum;
import gr.dorvovik.frog.services.responseModels.GetBarStatusResponse;

import app.analytics.AnalyticsLogger;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ShortCodeUtils {

    /**
     * Returns the element of the set that equals the given model, or null if the set does not contain it.
     */
    private static ShortCodeModel findEquivalent(ShortCodeModel shortCodeModel, HashSet<ShortCodeModel> shortCodeModels){
        // contains runs the hash lookup first, so the linear scan happens only when an equal
        // element is known to be present.
        if (shortCodeModels.contains(shortCodeModel)) {
            Iterator<ShortCodeModel> iterator = shortCodeModels.iterator();
            while (iterator.hasNext()) {
                final ShortCodeModel current = iterator.next();
                if (current.equals(shortCodeModel)) {
                    return current;
                }
            }
        }
        return null;
    }

    /**
     * When equal models appear more than once, the later one replaces the earlier in the set, so
     * the last occurrence wins. The result follows HashSet iteration order, not input order. For
     * input A1, B, A2 where A1 equals A2, the result holds B and A2 in some order.
     */
    public static ArrayList<ShortCodeModel> removeDuplicates(ArrayList<ShortCodeModel> shortCodes){
        HashSet<ShortCodeModel> shortCodeNumbersHash = new HashSet<>();
        for (final ShortCodeModel item : shortCodes) {
            if (!shortCodeNumbersHash.add(item)) {
                final ShortCodeModel equivalent = findEquivalent(item, shortCodeNumbersHash);
                if(equivalent != null){
                    // Removing first is needed because add does nothing while an equal element is
                    // still in the set.
                    shortCodeNumbersHash.remove(equivalent);
                    shortCodeNumbersHash.add(item);
                }
            }
        }
        return new ArrayList<>(shortCodeNumbersHash);
    }

    /**
     * Keeps input order and leaves the list passed in unchanged.
     */
    public static ArrayList<ShortCodeModel> filterCharity(ArrayList<ShortCodeModel> shortCodeNumbers){
        ArrayList<ShortCodeModel> charity = new ArrayList<>();
        for (ShortCodeModel shortCode : shortCodeNumbers){
            if (shortCode.isCharity()) charity.add(shortCode);
        }
        return charity;
    }

    /**
     * Removes every mobile-terminated entry from the given list in place and returns that same
     * list, so the caller's list changes.
     */
    public static ArrayList<ShortCodeModel> removeMobileTerminated(ArrayList<ShortCodeModel> shortCodeNumbers){

        ArrayList<ShortCodeModel> mobileTerminated = new ArrayList<>();

        for (ShortCodeModel shortCode : shortCodeNumbers){
            if (ShortCodeTypeEnum.MOBILETERMINATED.Compare(shortCode.getType())){
                mobileTerminated.add(shortCode);
            }
        }

        // removeAll compares with equals, so any other entry equal to a mobile-terminated one is
        // removed as well.
        shortCodeNumbers.removeAll(mobileTerminated);

        return shortCodeNumbers;

    }

    /**
     * Collects the codes of mobile-originated entries that are not selected.
     */
    public static ArrayList<String> getUnselectedMobileOriginatedShortCodes(ArrayList<ShortCodeModel> allShortCodes){
        ArrayList<String> unselectedMO = new ArrayList<>();

        for (ShortCodeModel shortCode : allShortCodes) {
            if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCode.getType())){
                if (!shortCode.isSelected()){
                    unselectedMO.add(shortCode.getShortCode());
                }
            }
        }
        return unselectedMO;
    }

    /**
     * Sends block_5_digits with status blockMOs only when at least one selected entry is
     * mobile-originated and no selected entry is mobile-terminated. Every other case, including an
     * empty list or nothing selected, reports unblock.
     */
    public static void reportBlockStatus(ArrayList<ShortCodeModel> list){
        boolean selectedMO = false;
        boolean selectedMT = false;
        for(ShortCodeModel shortCode : list){
            if(shortCode.isSelected()){
                if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCode.getType())){
                    selectedMO = true;
                }else if (ShortCodeTypeEnum.MOBILETERMINATED.Compare(shortCode.getType())){
                    selectedMT = true;
                }
            }
        }

        if (!selectedMT && selectedMO){
            AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "blockMOs"));
        }else{
            AnalyticsLogger.logEvent("block_5_digits", new Pair<>("status", "unblock"));
        }
    }

    public static ArrayList<String> getSelectedShortCodes(ArrayList<ShortCodeModel> allShortCodes){
        ArrayList<String> selectedShortCodes = new ArrayList<>();

        for (ShortCodeModel shortCode : allShortCodes) {
            if (shortCode.isSelected()) selectedShortCodes.add(shortCode.getShortCode());
        }

        return selectedShortCodes;
    }

    public static ArrayList<String> getMobileOriginatedShortCodes(ArrayList<ShortCodeModel> allShortCodes) {

        ArrayList<String> mobileOriginatedShortCodes = new ArrayList<>();

        for (ShortCodeModel shortCode : allShortCodes) {
            if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCode.getType()))
                mobileOriginatedShortCodes.add(shortCode.getShortCode());
        }
        return mobileOriginatedShortCodes;
    }

    /**
     * Counts selected entries of any type; the temporary list only serves to take its size.
     */
    public static int countSelected(ArrayList<ShortCodeModel> shortCodes){
        ArrayList<ShortCodeModel> mobileOriginatedShortCodes = new ArrayList<>();

        for (ShortCodeModel shortCode : shortCodes) {
            if (shortCode.isSelected()) mobileOriginatedShortCodes.add(shortCode);
        }

        return  mobileOriginatedShortCodes.size();
    }

    /**
     * Counts entries that are both mobile-originated and selected.
     */
    public static int countSelectedMobileOriginated(ArrayList<ShortCodeModel> shortCodes){
        ArrayList<ShortCodeModel> mobileOriginatedShortCodes = new ArrayList<>();

        for (ShortCodeModel shortCode : shortCodes) {
            if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCode.getType()) && shortCode.isSelected())
                mobileOriginatedShortCodes.add(shortCode);
        }

        return  mobileOriginatedShortCodes.size();
    }

    public static int countMobileOriginated(ArrayList<ShortCodeModel> shortCodes){
        ArrayList<ShortCodeModel> mobileOriginatedShortCodes = new ArrayList<>();

        for (ShortCodeModel shortCode : shortCodes) {
            if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCode.getType()))
                mobileOriginatedShortCodes.add(shortCode);
        }

        return  mobileOriginatedShortCodes.size();
    }

    /**
     * Returns the @{@link ShortCodeTypeEnum#MOBILEORIGINATED} short codes of getAllShortCodes that also
     * appear in getBlackListed, once for every match.
     * @param getAllShortCodes - the ArrayList of all short code models
     * @param getBlackListed - the short codes to match against
     * @return the matching @{@link ShortCodeTypeEnum#MOBILEORIGINATED} short codes in String format
     */
    public static ArrayList<String> getMatchingShortCodes(ArrayList<ShortCodeModel> getAllShortCodes, ArrayList<String> getBlackListed){

        ArrayList<String> matchingShortCodes = new ArrayList<>();
        for (ShortCodeModel shortCodeModel : getAllShortCodes){
            // Each model is compared with every blacklisted string, so a code listed twice in
            // getBlackListed, or held by two models, appears twice in the result.
            for (String blackListedShortCode : getBlackListed){
                if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType()) &&
                        StringUtils.areEqual(shortCodeModel.getShortCode(), blackListedShortCode)){
                    matchingShortCodes.add(shortCodeModel.getShortCode());
                }
            }
        }
        return  matchingShortCodes;
    }

    /**
     * Returns the @{@link ShortCodeTypeEnum#MOBILEORIGINATED} short codes of getAllMobileOriginated,
     * leaving out those that appear in getMatchingWhiteListed.
     * @param getAllMobileOriginated - the ArrayList of all short code models
     * @param getMatchingWhiteListed - the short codes to leave out
     * @return the remaining @{@link ShortCodeTypeEnum#MOBILEORIGINATED} short codes in String format
     */
    public static ArrayList<String> getMobileOriginatedExcept(ArrayList<ShortCodeModel> getAllMobileOriginated, ArrayList<String> getMatchingWhiteListed){

        ArrayList<String> getMobileOriginated = new ArrayList<>();
        ArrayList<String> getSelected = new ArrayList<>();

        for (ShortCodeModel shortCode : getAllMobileOriginated) {
            if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCode.getType()))
                getMobileOriginated.add(shortCode.getShortCode());
        }

        // Whitelisted codes are gathered by the same nested match, then removeAll drops every copy
        // of them from the mobile-originated list. For mobile-originated codes A and B with
        // whitelist B, the result is A.
        for (String whitelisted : getMatchingWhiteListed){
            for (ShortCodeModel shortCodeModel : getAllMobileOriginated) {
                if (ShortCodeTypeEnum.MOBILEORIGINATED.Compare(shortCodeModel.getType()) &&
                StringUtils.areEqual(whitelisted, shortCodeModel.getShortCode())){
                    getSelected.add(shortCodeModel.getShortCode());
                }
            }
        }
        getMobileOriginated.removeAll(getSelected);
        return  getMobileOriginated;

    }

    /**
     * Maps the server bar status, together with its whitelist and blacklist, to a
     * FiveDigitsBarStateEnum id. status itself must be non-null; an empty bar status counts as
     * ALLUNBARRED, and so does any unknown value through the default branch.
     */
    public static String getBarStateId(GetBarStatusResponse status, ArrayList<ShortCodeModel> shortCodes){
        String state = StringUtils.isEmpty(status.getBarStatus()) ? "ALLUNBARRED" : status.getBarStatus();
        FiveDigitsBarStateEnum statusEnum = FiveDigitsBarStateEnum.ALLUNBARRED;

        switch (state) {
            // ALLMOMT and ALLSERIES map to ALLMTSOMEMO whatever the lists hold.
            case "ALLMOMT":
            case "ALLSERIES":
                statusEnum = FiveDigitsBarStateEnum.ALLMTSOMEMO;
                break;
            case "ALLMT":
                // Under ALLMT a non-empty whitelist takes precedence over the blacklist. A
                // whitelist gives SOMEMTSOMEMO, otherwise a blacklist gives ALLMTSOMEMO, and with
                // neither the state stays ALLMT.
                if (status.getWhitelist() != null && !CollectionUtils.isEmpty(status.getWhitelist())) {
                    statusEnum = FiveDigitsBarStateEnum.SOMEMTSOMEMO;
                } else if (status.getBlacklist() != null && !CollectionUtils.isEmpty(status.getBlacklist())) {
                    statusEnum = FiveDigitsBarStateEnum.ALLMTSOMEMO;
                }else{
                    statusEnum = FiveDigitsBarStateEnum.ALLMT;
                }
                break;
            case "ALLUNBARRED":
            default:
                // With nothing barred, a non-empty blacklist gives SOMEMTSOMEMO; otherwise the
                // initial ALLUNBARRED is returned.
                if (status.getBlacklist() != null && !CollectionUtils.isEmpty(status.getBlacklist())) {
                    statusEnum = FiveDigitsBarStateEnum.SOMEMTSOMEMO;
                }
                break;
        }
        return statusEnum.getId();
    }

}
