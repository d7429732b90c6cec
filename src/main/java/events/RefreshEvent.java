/*
 * A bare class: instances hold no state, just their type.
 */
package events;

public class RefreshEvent {
}
