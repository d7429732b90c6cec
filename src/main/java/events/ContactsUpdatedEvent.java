/*
 * A fieldless class whose instances carry nothing but their type.
 */
package events;

public class ContactsUpdatedEvent {
}
