/*
 * Makes two reflective-access decisions. The first is whether a reflected member may be accessed
 * on an object, through a checker picked once when CanAccessChecker is initialised. The second is
 * which filter result applies to a class, taken from the first decisive filter in a list.
 */
package app.json;

import com.google.gson.ReflectionAccessFilter;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Helpers for checking reflective access.
 */
public class ReflectionAccessGuard {
  public static boolean canAccess(AccessibleObject accessibleObject, Object object) {
    return CanAccessChecker.instance.canAccess(accessibleObject, object);
  }

  /**
   * Filters are asked in list order and the first result other than INDECISIVE wins; an empty or
   * all-indecisive list gives ALLOW. Example: INDECISIVE, then BLOCK_ALL, then ALLOW yields
   * BLOCK_ALL without asking the third filter.
   */
  public static ReflectionAccessFilter.FilterResult decideAccess(List<ReflectionAccessFilter> factories, Class<?> raw) {
    for (ReflectionAccessFilter factory : factories) {
      ReflectionAccessFilter.FilterResult decision = factory.check(raw);
      if (decision != ReflectionAccessFilter.FilterResult.INDECISIVE) {
        return decision;
      }
    }
    return ReflectionAccessFilter.FilterResult.ALLOW;
  }

  private abstract static class CanAccessChecker {
    /** A single access-check method call */
    public abstract boolean canAccess(AccessibleObject accessibleObject, Object object);

    /** Checker resolved once for {@link AccessibleObject#canAccess} */
    public static final CanAccessChecker instance = createCanAccessChecker();

    private static CanAccessChecker createCanAccessChecker() {
      CanAccessChecker checker = null;
      // The reflective lookup of canAccess is attempted only when AndroidSupport.isAvailable() is
      // true. Otherwise, or when the method is not found, the fallback below answers true for
      // every check. Any exception from the reflective call, including one thrown by canAccess
      // itself, is rethrown as a RuntimeException.
      if (AndroidSupport.isAvailable()) {
        try {
          Method canAccess = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
          checker = new CanAccessChecker() {
            @Override
            public boolean canAccess(AccessibleObject accessibleObject, Object object) {
              try {
                return (Boolean) canAccess.invoke(accessibleObject, object);
              } catch (Exception e) {
                throw new RuntimeException("Failed invoking canAccess", e);
              }
            }
          };
        } catch (NoSuchMethodException e) {
          // canAccess is unavailable; the permissive fallback below is used.
        }
      }

      return checker == null ? new CanAccessChecker() {
        @Override
        public boolean canAccess(AccessibleObject accessibleObject, Object object) {
          return true;
        }
      } : checker;
    }
  }
}
