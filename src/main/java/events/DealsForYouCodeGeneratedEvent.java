/*
 * Holds no fields; an instance signals only through its class.
 */
package events;

public class DealsForYouCodeGeneratedEvent {
}
