/*
 * Declares nothing, so an instance conveys only which class it is.
 */
package events;

public class TopUpEvent {
}
