/*
 * Returns a component from a holder: a GeneratedComponent is cast to the requested type, and a
 * GeneratedComponentManager is asked for its component, which goes through the same checks again.
 */
package app.component;

import component.GeneratedComponent;
import component.GeneratedComponentManager;

/**
 * Resolves a component from a component holder.
 */
public final class ComponentLookup {
  public static <T> T resolve(Object holder, Class<T> componentType) {
    if (holder instanceof GeneratedComponent) {
      // The cast throws ClassCastException when the holder is not an instance of componentType.
      return componentType.cast(holder);
    }
    if (holder instanceof GeneratedComponentManager) {
      return resolve(((GeneratedComponentManager) holder).generatedComponent(), componentType);
    }
    // A null holder fails both instanceof checks and throws NullPointerException from
    // holder.getClass() while the message is built.
    throw new IllegalStateException(
        String.format(
            "Given component holder %s does not implement %s or %s",
            holder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
  }
}
