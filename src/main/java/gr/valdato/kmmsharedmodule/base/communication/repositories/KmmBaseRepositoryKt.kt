@file:JvmName("KmmBaseRepositoryKt")

package gr.valdato.kmmsharedmodule.base.communication.repositories

import od.a0_2

/**
 * Supplies the status that KmmBaseRepository compares against HTTP_401.
 */
fun a0_2.getHttpStatus(): Int {
    return response.f().b0()
}
