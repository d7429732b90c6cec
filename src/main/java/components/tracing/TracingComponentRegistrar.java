/*
 * Copies a registrar's component list and gives each named component a factory that opens a trace
 * section named after it around instance creation; unnamed components pass through unchanged, and
 * the list order is kept.
 */
package components.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> wrapped = new ArrayList<>();
    for (Component<?> component : registrar.getComponents()) {
      final String name = component.getName();
      if (name != null) {
        // Named components create their instances inside a trace section
        final Component original = component;
        // Captures original, not the reassigned variable, so the wrapper calls the unwrapped
        // factory.
        component = original.withFactory((ComponentContainer container) -> {
          try {
            ComponentTrace.begin(name);
            return original.getFactory().create(container);
          } finally {
            ComponentTrace.end();
          }
        });
      }
      wrapped.add(component);
    }
    return wrapped;
  }
}
