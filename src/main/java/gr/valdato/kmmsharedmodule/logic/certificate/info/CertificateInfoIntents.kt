/*
 * User actions the certificate info screen sends to its view model, which must also be
 * Destroyable.
 */
package gr.valdato.kmmsharedmodule.logic.certificate.info

import gr.valdato.kmmsharedmodule.base.Destroyable

interface CertificateInfoIntents: Destroyable {
    fun init()

    fun closeClicked()

    fun certificateButtonClicked()
}
