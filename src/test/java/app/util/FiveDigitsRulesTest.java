/*
 * Checks ShortCodeUtils against a fixed list of three short codes. getBarStateId turns a bar
 * status, with its blacklist and whitelist, into a screen state id. The list helpers choose which
 * mobile-originated codes go into a request. Both tests share the codes field, and the second test
 * marks its first entry selected; JUnit 4 builds a fresh instance for each test method, so the
 * first test always sees the list unselected.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import gr.dorvovik.frog.models.ShortCodeModel;
import gr.dorvovik.frog.services.responseModels.GetBarStatusResponse;

/**
 * The rules the five digits job rests on: which screen state a bar status and its lists give, and
 * which short codes a request carries.
 */
public class FiveDigitsRulesTest {

    /**
     * 54321 and 54000 are typed "PSMS MO" and 19000 is "PSMS MT"; every expected list below
     * depends on that split.
     */
    private final ArrayList<ShortCodeModel> codes = new ArrayList<>(Arrays.asList(
            code("54321", "PSMS MO"), code("19000", "PSMS MT"), code("54000", "PSMS MO")));

    @Test
    public void theBarStatusAndItsListsGiveTheScreenState() {
        assertEquals("ALLUNBARRED", ShortCodeUtils.getBarStateId(status("", null, null), codes));
        // A blacklist entry overrides the status string: ALLUNBARRED with 54000 blacklisted comes
        // back as SOMEMTSOMEMO.
        assertEquals("SOMEMTSOMEMO", ShortCodeUtils.getBarStateId(status("ALLUNBARRED", list("54000"), null), codes));
        assertEquals("SOMEMTSOMEMO", ShortCodeUtils.getBarStateId(status("SOMEMTSOMEMO", list("54000"), null), codes));
        // Empty lists leave ALLMT unchanged, while one blacklisted MO code on the next line turns
        // it into ALLMTSOMEMO.
        assertEquals("ALLMT", ShortCodeUtils.getBarStateId(status("ALLMT", list(), list()), codes));
        assertEquals("ALLMTSOMEMO", ShortCodeUtils.getBarStateId(status("ALLMT", list("54000"), null), codes));
        // Adding a whitelist entry to the same blacklist lowers ALLMT further, to SOMEMTSOMEMO.
        assertEquals("SOMEMTSOMEMO", ShortCodeUtils.getBarStateId(status("ALLMT", list("54000"), list("54321")), codes));
        // With both lists null, the status string alone decides: ALLSERIES gives ALLMTSOMEMO.
        assertEquals("ALLMTSOMEMO", ShortCodeUtils.getBarStateId(status("ALLSERIES", null, null), codes));
    }

    @Test
    public void requestsCarryOnlyTheMobileOriginatedCodesThatApply() {
        // Of the three candidates only 54000 is both known and MO; 19000 is known but MT, and
        // 99999 is not in the codes at all.
        assertEquals(list("54000"), ShortCodeUtils.getMatchingShortCodes(codes, list("54000", "19000", "99999")));
        // This is the complement of the line above: the MO codes not named in the list, here
        // 54321.
        assertEquals(list("54321"), ShortCodeUtils.getMobileOriginatedExcept(codes, list("54000", "19000")));
        // Selecting 54321 leaves 54000 as the only unselected MO code; 19000 stays out because it
        // is MT.
        codes.get(0).setSelected(true);
        assertEquals(list("54000"), ShortCodeUtils.getUnselectedMobileOriginatedShortCodes(codes));
        // The two 54321 entries are separate objects, so duplicates are judged by their values,
        // which leaves 2 of the 3.
        assertEquals(2, ShortCodeUtils.removeDuplicates(new ArrayList<>(Arrays.asList(
                code("54321", "PSMS MO"), code("54321", "PSMS MO"), code("19000", "PSMS MT")))).size());
    }

    private static ShortCodeModel code(String number, String type) {
        ShortCodeModel model = new ShortCodeModel();
        model.setShortCode(number);
        model.setType(type);
        return model;
    }

    /**
     * Either list may be null, and the first and last cases show getBarStateId treats null like no
     * list.
     */
    private static GetBarStatusResponse status(String barStatus, ArrayList<String> black, ArrayList<String> white) {
        GetBarStatusResponse status = new GetBarStatusResponse();
        status.setBarStatus(barStatus);
        status.setBlacklist(black);
        status.setWhitelist(white);
        return status;
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
