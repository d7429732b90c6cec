/*
 * Tests the certificate screen, opened with a packageId extra while a subscriber is signed in. It
 * checks the info page, the issued PDF written to the screen's cache folder, sharing and saving
 * that PDF, the support page and its customer-care link, back navigation, recreation as on
 * rotation, and a package the store lacks. open goes through the host, and pdfIn finds the written
 * file. issued builds the screen through its own Robolectric controller and issues the
 * certificate, so the rotation tests can recreate it.
 */
package gr.dorvovik.frog.certificate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.activities.StorePackageInfoActivity;
import host.AppHost;
import host.HostActions;
import host.SignedIn;
import host.User;

/**
 * J15: the certificate of ownership screen as the store opens it: its info, the issued PDF (shared), the support page
 * (its call opens the customer-care package).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateScreenTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        User.onWifi();
        host = new AppHost(null);
        SignedIn.subscriber(host, "6900000001");
        // one app, one data folder on a device; here each test has its own, so the file provider's roots read by
        // an earlier test in this JVM are dropped
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void close() {
        host.close();
    }

    private Activity open(String packageId) {
        return host.start(new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("packageId", packageId));
    }

    private static File pdfIn(Activity screen) {
        // Only names ending in .pdf are listed; listFiles returns null for a missing or unreadable
        // folder, so both null and an empty result give null, and with several PDFs the first one
        // listed is returned.
        File[] files = screen.getCacheDir().listFiles((dir, name) -> name.endsWith(".pdf"));
        return files == null || files.length == 0 ? null : files[0];
    }

    @Test
    public void theIssuedCertificateShowsAsAPdfAndSupportOpensFromIt() throws Exception {
        Activity screen = open("certificate");
        assertTrue(host.screen(), host.screen().contains("The certificate of ownership of your number"));
        // Before issuing, the PDF page is hidden behind the info page.
        assertEquals(View.GONE, screen.findViewById(R.id.fragment_certificate_pdf_container).getVisibility());

        HostActions.click(screen, "issuance_button");
        host.run(5000, () -> screen.findViewById(R.id.fragment_certificate_pdf_container).getVisibility() == View.VISIBLE);
        assertTrue(host.screen(), host.screen().contains("Your certificate"));
        host.run(3000, () -> pdfIn(screen) != null);
        File pdf = pdfIn(screen);
        assertNotNull("the PDF is written for the viewer", pdf);
        // ISO-8859-1 maps every byte to one character, so the binary PDF reads without decoding
        // errors and its header and the number can be searched as text.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-") && text.contains("6900000001"));
        // The PDF view's first child holds the rendered pages; the certificate is expected to have
        // one.
        android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(R.id.pdfView)).getChildAt(0);
        host.run(3000, () -> pages.getChildCount() == 1);
        assertEquals("its one page shows", 1, pages.getChildCount());
        assertEquals("the loader goes", View.GONE, screen.findViewById(R.id.progressBar_layout).getVisibility());

        HostActions.click(screen, "share_button");
        // The share button starts a chooser, and the send intent it wraps is read from its
        // EXTRA_INTENT.
        Intent chooser = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        // The shared URI ends in the cached file's name, so the file shared is the one just
        // written.
        assertEquals(pdf.getName(), ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        HostActions.click(screen, "download_button");
        String saved = screen.getString(R.string.certificate_download_toast);
        // The toast text is a CharSequence, possibly null, so it is turned into a String before
        // comparing; the wait ends once the saved toast is the latest.
        host.run(10000, () -> saved.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals("saved to Downloads", saved, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        HostActions.click(screen, "support_button");
        host.run(300);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fragment_certificate_support_container).getVisibility());
        HostActions.click(screen, "customer_service_button");
        Activity care = host.runUntil(StorePackageInfoActivity.class, 2000);
        assertNotNull(care);
        assertTrue(host.screen(), host.screen().contains("Talk to customer care in Urdu"));
        care.finish();
        host.run(300);

        // Back from the support page returns to the PDF page rather than leaving the screen.
        screen.onBackPressed();
        host.run(300);
        assertEquals(View.GONE, screen.findViewById(R.id.fragment_certificate_support_container).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fragment_certificate_pdf_container).getVisibility());
    }

    @Test
    public void aRotatedScreenKeepsItsOneInfoPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("packageId", "certificate");
        org.robolectric.android.controller.ActivityController<CertificateActivity> rotated =
                org.robolectric.Robolectric.buildActivity(CertificateActivity.class, intent).setup().recreate();
        host.run(300);
        CertificateActivity screen = rotated.get();
        assertFalse(screen.isFinishing());
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CertificateInfoFragment).count());
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("The certificate of ownership of your number"));
    }

    /** The certificate screen as the store opens it, once the user had the certificate issued; its controller, to rotate it. */
    private org.robolectric.android.controller.ActivityController<CertificateActivity> issued() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateActivity.class).putExtra("packageId", "certificate");
        org.robolectric.android.controller.ActivityController<CertificateActivity> screen =
                org.robolectric.Robolectric.buildActivity(CertificateActivity.class, intent).setup();
        HostActions.click(screen.get(), "issuance_button");
        // Waits up to 5000 ms for the PDF page to show, so callers get a screen whose certificate
        // is already issued.
        host.settle(5000, () -> screen.get().findViewById(R.id.fragment_certificate_pdf_container).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void aRotatedScreenKeepsTheIssuedCertificate() {
        // Recreated after issuing, the screen must still show the issued certificate and not go
        // back to its info page.
        org.robolectric.android.controller.ActivityController<CertificateActivity> screen = issued().recreate();
        host.settle(3000, null);
        assertFalse(screen.get().isFinishing());
        String shown = AppHost.texts(screen.get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Your certificate"));
    }

    @Test
    public void aRotatedScreenKeepsItsSupportPageAndBackStillLeavesIt() {
        org.robolectric.android.controller.ActivityController<CertificateActivity> screen = issued();
        // The support page is opened before the rotation, so the test checks that it survives
        // recreation and that back still closes it onto the certificate.
        HostActions.click(screen.get(), "support_button");
        host.settle(3000, null);
        screen.recreate();
        host.settle(3000, null);
        assertFalse(screen.get().isFinishing());
        assertTrue(AppHost.texts(screen.get().getWindow().getDecorView()).contains("Need help?"));

        screen.get().onBackPressed();
        host.settle(3000, null);
        assertEquals(View.GONE, screen.get().findViewById(R.id.fragment_certificate_support_container).getVisibility());
        assertTrue(AppHost.texts(screen.get().getWindow().getDecorView()).contains("Your certificate"));
    }

    @Test
    public void aPackageTheStoreDoesNotHoldClosesTheScreen() {
        // An id the store does not hold makes the screen finish itself, leaving the host with no
        // top screen.
        open("no_such_package");
        host.run(300);
        assertEquals(null, host.top());
    }
}
