/*
 * Converts dp to pixels using the application's display density, and parses decimal strings,
 * returning 0.0 for empty input.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import gr.dorvovik.frog.DSQApplication;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

public class ValueUtils {

    public static int dpToPx(float dp) {
        Resources resources = DSQApplication.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi divided by 160 gives the scale, and the product is truncated: 10 dp at 480
        // dpi gives 30 px, and 1 dp at 240 dpi gives 1.
        return (int) ((dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT)));
    }


    public static Double parseLocaleDouble(String string) {
        if (StringUtils.isEmpty(string)) {
            return 0.0;
        }

        DecimalFormat format = new DecimalFormat();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // Only the decimal separator is forced to a comma; other symbols, such as the grouping
        // separator, follow the default locale. Unparsable text yields 0.0.
        symbols.setDecimalSeparator(',');
        format.setDecimalFormatSymbols(symbols);
        try {
            return format.parse(string).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    public static Double parseDouble(String string) {
        if (StringUtils.isEmpty(string)) {
            return new Double(0.0);
        }
        // Unlike parseLocaleDouble, malformed text here throws NumberFormatException to the
        // caller.
        return Double.parseDouble(string);
    }

}
