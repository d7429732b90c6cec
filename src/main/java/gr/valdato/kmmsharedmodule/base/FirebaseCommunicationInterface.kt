/*
 * Declares no members; AppContext stores an instance of it during configure.
 */
package gr.valdato.kmmsharedmodule.base

interface FirebaseCommunicationInterface {
}
