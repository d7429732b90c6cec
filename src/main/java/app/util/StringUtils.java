/*
 * Static string helpers: comparisons and emptiness checks that treat null as false, parsing of
 * decimals, booleans and weekday abbreviations, HTML turned into spanned text with clickable
 * links, email validation, byte counts formatted as megabytes, and Greek accent stripping. Most
 * helpers treat null input as empty or false instead of throwing. The exceptions are
 * insertSpaceAfterThird, digitsOnly and parseOfferDays, which use their argument directly.
 */
package app.util;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Patterns;

import gr.dorvovik.frog.models.InternetModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.enums.DealsForYouOfferDaysEnum;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class StringUtils {

    /**
     * Adds one space before the character at index 3, e.g. "123456" gives "123 456". Strings of
     * three characters or fewer come back unchanged, because i never reaches 3.
     */
    public static String insertSpaceAfterThird(String str) {
        StringBuilder newStr = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i == 3) newStr.append(" ");
            newStr.append(str.charAt(i));
        }
        return newStr.toString();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Two nulls compare as not equal here, so a null on either side always gives false.
     */
    public static boolean areEqual(String string1, String string2) {
        if (string1 == null || string2 == null) return false;
        return string1.equals(string2);
    }

    /**
     * Null on either side gives false. An empty pieceOfText gives true, as String.contains does.
     */
    public static boolean containsText(String mainText, String pieceOfText) {
        if (mainText == null || pieceOfText == null) return false;
        return mainText.contains(pieceOfText);
    }

    // One flag per weekday, set for every day abbreviation found in the list
    public static ArrayList<Boolean> parseOfferDays(ArrayList<String> daysList) {
        // The list has one slot per enum constant, all false, so that getPosition() values can be
        // set by index.
        ArrayList<Boolean> daysFlag = new ArrayList<>();

        for (int i = 0; i < DealsForYouOfferDaysEnum.values().length; i++) {
            daysFlag.add(false);
        }

        // Matching is exact and case-sensitive. Unknown or null entries are skipped and duplicates
        // set the same flag again, e.g. ["Mon","mon","Fri"] sets only the MONDAY and FRIDAY
        // positions.
        for (int i = 0; i < daysList.size(); i++) {
            if (areEqual(daysList.get(i), "Mon")) {
                daysFlag.set(DealsForYouOfferDaysEnum.MONDAY.getPosition(), true);
            } else if (areEqual(daysList.get(i), "Tue")) {
                daysFlag.set(DealsForYouOfferDaysEnum.TUESDAY.getPosition(), true);
            } else if (areEqual(daysList.get(i), "Wed")) {
                daysFlag.set(DealsForYouOfferDaysEnum.WEDNESDAY.getPosition(), true);
            } else if (areEqual(daysList.get(i), "Thu")) {
                daysFlag.set(DealsForYouOfferDaysEnum.THURSDAY.getPosition(), true);
            } else if (areEqual(daysList.get(i), "Fri")) {
                daysFlag.set(DealsForYouOfferDaysEnum.FRIDAY.getPosition(), true);
            } else if (areEqual(daysList.get(i), "Sat")) {
                daysFlag.set(DealsForYouOfferDaysEnum.SATURDAY.getPosition(), true);
            } else if (areEqual(daysList.get(i), "Sun")) {
                daysFlag.set(DealsForYouOfferDaysEnum.SUNDAY.getPosition(), true);
            }
        }
        return daysFlag;
    }

    /**
     * Accepts a comma as the decimal separator, e.g. "3,5" gives 3.5. Null or unparseable text
     * gives 0, which callers cannot tell apart from a real zero.
     */
    public static double parseDecimal(String text) {
        double result = 0;
        if (text != null) {
            text = text.replace(",", ".");
            try {
                result = Double.parseDouble(text);
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static SpannableString fromHtmlWithLinks(String s) {
        if (isEmpty(s)) {
            return new SpannableString("");
        }

        // The HTML link spans are captured before Linkify runs so they can be put back afterwards.
        Spanned text = Html.fromHtml(s);
        URLSpan[] currentSpans = text.getSpans(0, text.length(), URLSpan.class);

        SpannableString buffer = new SpannableString(text);
        Linkify.addLinks(buffer, Linkify.ALL);
        // Linkify drops the existing URL spans, so put the ones from the HTML back
        for (URLSpan span : currentSpans) {
            int end = text.getSpanEnd(span);
            int start = text.getSpanStart(span);
            // The offsets stay valid because buffer was built from text without changing any
            // characters.
            buffer.setSpan(span, start, end, 0);
        }

        return buffer;
    }

    /**
     * The match ignores case, so "TRUE" gives true, while any other value, e.g. "yes" or "1",
     * gives false.
     */
    public static boolean parseBoolean(String bool) {
        if (isEmpty(bool)) {
            return false;
        } else {
            return bool.equalsIgnoreCase("true");
        }
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean hasReturnedString(ApiStringModel responseModel) {
        return responseModel != null && !isEmpty(responseModel.getReturnedString());
    }

    public static InternetModel bytesToInternetModel(long bytes) {
        InternetModel internetModel = new InternetModel();
        // Dividing by 1048576 (1024 × 1024) turns bytes into megabytes. Negative byte counts match
        // no branch, so nothing is set on the returned model.
        Double bytesInMBvalue = bytes / 1048576.0;

        if (bytesInMBvalue >= 100) {
            // Rounds to two decimals, but intValue() then truncates, e.g. 150.678 becomes 150.68
            // and then "150".
            bytesInMBvalue = (Math.round(bytesInMBvalue * 100) / 100.0);
            try {
                internetModel.setData(Integer.toString(bytesInMBvalue.intValue()));
            } catch (Exception e) {
                internetModel.setData("0");
            }
            internetModel.setDescription("MB");

        } else if (bytesInMBvalue >= 10) {
            // Values from 10 up to 100 get one decimal, e.g. 12.34 gives "12.3". The decimal
            // separator follows the default locale.
            DecimalFormat df = new DecimalFormat("#.0");
            try {
                internetModel.setData(String.valueOf(df.format(bytesInMBvalue)));
            } catch (Exception e) {
                internetModel.setData("0");
            }
            internetModel.setDescription("MB");

        } else if (bytesInMBvalue >= 0) {
            // "#.00" makes the integer digit optional, so 0.5 formats as ".50" with a dot
            // separator.
            DecimalFormat df = new DecimalFormat("#.00");
            try {
                internetModel.setData(String.valueOf(df.format(bytesInMBvalue)));
            } catch (Exception e) {
                internetModel.setData("0");
            }
            internetModel.setDescription("MB");

            // Zero bytes would format as ".00", so the value is replaced with a plain "0".
            if (bytesInMBvalue == 0) {
                internetModel.setData("0");
            }
        }

        return internetModel;
    }

    public static String digitsOnly(String string) {
        // Removes every character that is not an ASCII digit, e.g. "a1-b2" gives "12".
        return string.replaceAll("[^0-9]", "");
    }

    // Strips the Greek accents and upper-cases the text
    public static String normalizeGreek(String guessNumber) {
        if (isEmpty(guessNumber)) {
            return "";
        }
        // Accented capitals are mapped to plain lowercase letters first, so that the final
        // toUpperCase gives plain capitals, e.g. "Έλα" becomes "ελα" and then "ΕΛΑ". Only the
        // listed accented vowels are replaced.
        guessNumber = guessNumber.replace('έ', 'ε');
        guessNumber = guessNumber.replace('Έ', 'ε');
        guessNumber = guessNumber.replace('ά', 'α');
        guessNumber = guessNumber.replace('Ά', 'α');
        guessNumber = guessNumber.replace('ή', 'η');
        guessNumber = guessNumber.replace('Ή', 'η');
        guessNumber = guessNumber.replace('ί', 'ι');
        guessNumber = guessNumber.replace('Ί', 'ι');
        guessNumber = guessNumber.replace('ό', 'ο');
        guessNumber = guessNumber.replace('Ό', 'ο');
        guessNumber = guessNumber.replace('ύ', 'υ');
        guessNumber = guessNumber.replace('Ύ', 'υ');
        guessNumber = guessNumber.replace('ώ', 'ω');
        guessNumber = guessNumber.replace('Ώ', 'ω');
        guessNumber = guessNumber.toUpperCase();

        return guessNumber;
    }
}
