/*
 * Wraps the given locale array in a platform LocaleList.
 */
package locale.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {

  public static LocaleList fromLocales(Locale[] locales) {
    return new LocaleList(locales);
  }
}
