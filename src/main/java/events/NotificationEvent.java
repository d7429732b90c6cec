/*
 * No fields or methods; only the class itself carries meaning.
 */
package events;

public class NotificationEvent {
}
