/*
 * Declares ResultCodes as a final class with an empty body.
 */
package gr.dorvovik.frog;

public final class ResultCodes {
}
