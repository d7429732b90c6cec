package gr.dorvovik.frog

import gr.valdato.kmmsharedmodule.base.FirebaseCommunicationInterface

/**
 * No-operation implementation of [FirebaseCommunicationInterface].
 */
class NoOpCallback : FirebaseCommunicationInterface {
}
