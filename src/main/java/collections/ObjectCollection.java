package collections;

import java.util.Collection;

import markers.MappedMarker;

/**
 * A collection that holds {@code Object}s.
 */
public abstract class ObjectCollection implements Collection<Object>, MappedMarker {
}
