/*
 * Declares AppConstants as a final class with an empty body.
 */
package gr.dorvovik.frog;

public final class AppConstants {
}
