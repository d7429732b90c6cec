/*
 * Wraps Android SharedPreferences to read and write single values in private preference files
 * chosen by name. Every accessor resolves the entry key through resolveKey, which falls back to
 * the file name when the key is empty, and most reach the files through
 * DSQApplication.getContext(), while the Context variants use the caller's context. Reads return
 * the supplied default, or an empty string for getString, on any exception; writes commit
 * synchronously and swallow exceptions, so a failed write is never reported. initDefaults seeds
 * flags, tokens and timestamps with fixed starting values.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import gr.dorvovik.frog.DSQApplication;

public class PreferenceUtils {
  /**
   * When StringUtils.isEmpty accepts key, the file name doubles as the key, so a file holding one
   * entry of the same name needs only the name, which is the layout initDefaults writes.
   */
  private static String resolveKey(final String name, final String key) {
    return !StringUtils.isEmpty(key) ? key : name;
  }
 
  /**
   * Opens the named file in MODE_PRIVATE through the given context; editorForName does the same
   * through the application context.
   */
  private static android.content.SharedPreferences.Editor editorFor(final Context context, final String name) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
  }
 
  private static android.content.SharedPreferences.Editor editorForName(final String name) {
    return DSQApplication
            .getContext()
              .getSharedPreferences(name, Context.MODE_PRIVATE).edit();
  }

  /**
   * Any exception, including the ClassCastException SharedPreferences throws when the stored value
   * has another type, yields defaultValue instead of propagating.
   */
  public static int getInt(final String name, final String key, final int defaultValue) {
    int result;
    try {
        final String k = resolveKey(name, key);
        result = DSQApplication
                .getContext()
                .getSharedPreferences(name, Context.MODE_PRIVATE).getInt(k, defaultValue);
    } catch (Exception e) {
        e.getMessage();
        result = defaultValue;
    }
    return result;
  }
  
  /**
   * Same as getLong, but reads through the given context.
   */
  public static long getLongFromContext(final Context context, final String name, final String key, final long defaultValue) {
	  long result;
	    try {
	        String k = resolveKey(name, key);
	        // Does not depend on DSQApplication.getContext(), so it reads the files belonging to
	        // whichever context the caller passes.
	        result = context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(k, defaultValue);
	    } catch (Exception e) {
	        String message = e.getMessage();
	        result = defaultValue;
	    }
	        return result;
  }


  /**
   * A missing entry and a failed read both give defaultValue, so a stored value equal to the
   * default cannot be told apart from absence.
   */
  public static long getLong(final String name, final String key, final long defaultValue) {
    long result;
    try {
        final String k = resolveKey(name, key);
        result = DSQApplication
                .getContext()
                .getSharedPreferences(name, Context.MODE_PRIVATE).getLong(k, defaultValue);
    } catch (Exception e) {
        e.getMessage();
        result = defaultValue;
    }
    return result;
  }
 
  /**
   * No default parameter: a missing entry, a failed read and a stored empty string all come back
   * as the same empty string.
   */
  public static String getString(final String name, final String key) {
      String result;
      String k;
      try {
          k = resolveKey(name, key);
          result = DSQApplication
                  .getContext()
                  .getSharedPreferences(name, Context.MODE_PRIVATE).getString(k, "");
      } catch (Exception e) {
          result = "";
      }
      return result;
  }

  public static boolean getBoolean(final String name, final String key, final boolean defaultValue) {
      boolean result;
      try {
          final String k = resolveKey(name, key);
          result = DSQApplication
                  .getContext()
                  .getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(k, defaultValue);
      } catch (Exception e) {
          e.getMessage();
          result = defaultValue;
      }
      return result;
  }

  /**
   * Every value is written unconditionally with commit, so calling this after startup overwrites
   * whatever was stored for these entries. Each entry lives in its own file whose name equals its
   * key, as resolveKey allows, and readers must pass that same name to find it. Booleans start
   * false, strings empty and timestamps or counters at 0, including the three unprefixed entries
   * at the end.
   */
  public static void initDefaults() {
     putBoolean(false, "gr.dorvovik.frog.userHasRatedTheApp", "gr.dorvovik.frog.userHasRatedTheApp");
      putBoolean(false, "gr.dorvovik.frog.firstTimeAnimateBundles", "gr.dorvovik.frog.firstTimeAnimateBundles");
      putBoolean(false, "gr.dorvovik.frog.configurationSuccessfulResponse", "gr.dorvovik.frog.configurationSuccessfulResponse");
      putBoolean(false, "gr.dorvovik.frog.bundleDataSuccessfulResponse", "gr.dorvovik.frog.bundleDataSuccessfulResponse");
      putBoolean(false, "gr.dorvovik.frog.storeDataSuccessfulResponse", "gr.dorvovik.frog.storeDataSuccessfulResponse");
      putBoolean(false, "gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenAppWhatsNew", "gr.dorvovik.frog.userHasSeenAppWhatsNew");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenOnBoardingTerms", "gr.dorvovik.frog.userHasSeenOnBoardingTerms");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenOnBoardingConsent", "gr.dorvovik.frog.userHasSeenOnBoardingConsent");
      putBoolean(false, "gr.dorvovik.frog.userHasSelectedLanguage", "gr.dorvovik.frog.userHasSelectedLanguage");
      putBoolean(false, "gr.dorvovik.frog.userHasSelectedOnBoardingFavoriteDestinations", "gr.dorvovik.frog.userHasSelectedOnBoardingFavoriteDestinations");
      putBoolean(false, "gr.dorvovik.frog.userIsDorvovikIdNewbie", "gr.dorvovik.frog.userIsDorvovikIdNewbie");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity", "gr.dorvovik.frog.userHasSeenDorvovikIdNewbieActivity");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenPaymentTerms", "gr.dorvovik.frog.userHasSeenPaymentTerms");
      putBoolean(false, "gr.dorvovik.frog.setLanguageServiceSucceeded", "gr.dorvovik.frog.setLanguageServiceSucceeded");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenDestinationsPromptBanner", "gr.dorvovik.frog.userHasSeenDestinationsPromptBanner");
      putBoolean(false, "gr.dorvovik.frog.userHasSeenTutorial", "gr.dorvovik.frog.userHasSeenTutorial");
      putBoolean(false, "gr.dorvovik.frog.mustCallContextualsForNewLanguage", "gr.dorvovik.frog.mustCallContextualsForNewLanguage");
      putString("", "gr.dorvovik.frog.rlcToken", "gr.dorvovik.frog.rlcToken");
      putString("", "gr.dorvovik.frog.yoloToken", "gr.dorvovik.frog.yoloToken");
      putString("", "gr.dorvovik.frog.installationId", "gr.dorvovik.frog.installationId");
      putString("", "gr.dorvovik.frog.userVersionForForceUpdate", "gr.dorvovik.frog.userVersionForForceUpdate");
      putString("", "gr.dorvovik.frog.userHasSeenForceUpdate", "gr.dorvovik.frog.userHasSeenForceUpdate");
      putLong(0L, "gr.dorvovik.frog.firstTimeConsentSkipped", "gr.dorvovik.frog.firstTimeConsentSkipped");
      putLong(0L, "gr.dorvovik.frog.lastTimeConsentSkipped", "gr.dorvovik.frog.lastTimeConsentSkipped");
      putLong(0L, "gr.dorvovik.frog.lastStoreUpdate", "gr.dorvovik.frog.lastStoreUpdate");
      putLong(0L, "gr.dorvovik.frog.consentRetrievalAttempt", "gr.dorvovik.frog.consentRetrievalAttempt");

      putLong(0L, "appTimeOnBackground", "appTimeOnBackground");
      putLong(0L, "appTimestampOnForeground", "appTimestampOnForeground");
      putBoolean(false, "appWasOnBackground", "appWasOnBackground");
  }

  /**
   * commit writes to disk synchronously and its boolean result is ignored; exceptions are caught
   * and discarded, so the caller gets no signal when the value was not saved. The other put
   * methods follow the same pattern.
   */
  public static void putInt(final int value, final String name, final String key) {
    try {
        final String k = resolveKey(name, key);
        final SharedPreferences.Editor editor = editorForName(name);
        editor.putInt(k, value);
        editor.commit();
    } catch (Exception e) {
        String message = e.getMessage();
    }
  }
 
  public static void putLong(final long value, final String name, final String key) {
    try {
        final String k = resolveKey(name, key);
        final SharedPreferences.Editor editor = editorForName(name);
        editor.putLong(k, value);
        editor.commit();
    } catch (Exception e) {
        String message = e.getMessage();
    }
  }
 
  /**
   * Same as putLong but through the caller's context, so it writes into that context's preference
   * files rather than the application context's.
   */
  public static void putLongInContext(final Context context, final long value, final String name, final String key) {
    try {
        final String k = resolveKey(name, key);
        final SharedPreferences.Editor editor = editorFor(context, name);
        editor.putLong(k, value);
        editor.commit();
    } catch (Exception e) {
        String message = e.getMessage();
    }
  }
 
  /**
   * Storing an empty string is how initDefaults clears tokens, and getString later reads it back
   * the same way it reports a missing entry.
   */
  public static void putString(final String str, final String name, final String key) {
      try {
          final String k = resolveKey(name, key);
          final SharedPreferences.Editor editor = editorForName(name);
          editor.putString(k, str);
          editor.commit();
      } catch (Exception e) {
          String message = e.getMessage();
      }
  }

  public static void putBoolean(final boolean value, final String name, final String key) {
    try {
        final String k = resolveKey(name, key);
        final SharedPreferences.Editor editor = editorForName(name);
        editor.putBoolean(k, value);
        editor.commit();
    } catch (Exception e) {
        String message = e.getMessage();
    }
  }
}
