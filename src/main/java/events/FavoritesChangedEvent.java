/*
 * Empty class, so any instance is distinguishable only by type.
 */
package events;

public class FavoritesChangedEvent {
}
