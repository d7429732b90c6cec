/*
 * Resolves the five FrameLayout children of the activity_certificate layout into typed fields, so
 * an activity can reach them without separate lookups. Both inflate forms build the view tree and
 * hand its root to bind. bind looks up each child by id in a fixed order, which is alphabetical by
 * id. It then either returns an instance with every reference set or throws, naming the first id
 * it could not find. All references are final, so the instance reflects the tree as it was when
 * bind ran.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class CertificateActivityBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, and is exposed only through
     * getRoot.
     */
    private final ConstraintLayout root;

    public final FrameLayout fragmentCertificateInfo;

    public final FrameLayout fragmentCertificatePdf;

    public final FrameLayout fragmentCertificatePdfContainer;

    public final FrameLayout fragmentCertificateSupport;

    public final FrameLayout fragmentCertificateSupportContainer;

    private CertificateActivityBinding(ConstraintLayout rootView, FrameLayout fragmentCertificateInfo,
            FrameLayout fragmentCertificatePdf, FrameLayout fragmentCertificatePdfContainer,
            FrameLayout fragmentCertificateSupport, FrameLayout fragmentCertificateSupportContainer) {
        this.root = rootView;
        this.fragmentCertificateInfo = fragmentCertificateInfo;
        this.fragmentCertificatePdf = fragmentCertificatePdf;
        this.fragmentCertificatePdfContainer = fragmentCertificatePdfContainer;
        this.fragmentCertificateSupport = fragmentCertificateSupport;
        this.fragmentCertificateSupportContainer = fragmentCertificateSupportContainer;
    }

    /**
     * Each lookup reuses i, so when a check fails and control falls out of the nested ifs, i still
     * holds the id that was not found. ViewBindings.findChildViewById searches below rootView, so
     * an id on rootView itself does not satisfy a lookup.
     */
    public static CertificateActivityBinding bind(View rootView) {
        int i = R.id.fragment_certificate_info;
        FrameLayout fragmentCertificateInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (fragmentCertificateInfo != null) {
            i = R.id.fragment_certificate_pdf;
            FrameLayout fragmentCertificatePdf = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (fragmentCertificatePdf != null) {
                i = R.id.fragment_certificate_pdf_container;
                FrameLayout fragmentCertificatePdfContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (fragmentCertificatePdfContainer != null) {
                    i = R.id.fragment_certificate_support;
                    FrameLayout fragmentCertificateSupport = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (fragmentCertificateSupport != null) {
                        i = R.id.fragment_certificate_support_container;
                        FrameLayout fragmentCertificateSupportContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (fragmentCertificateSupportContainer != null) {
                            // Reached only when all five children were found. The cast still
                            // throws ClassCastException if the root is not a ConstraintLayout.
                            return new CertificateActivityBinding((ConstraintLayout) rootView, fragmentCertificateInfo,
                                    fragmentCertificatePdf, fragmentCertificatePdfContainer,
                                    fragmentCertificateSupport, fragmentCertificateSupportContainer);
                        }
                    }
                }
            }
        }
        // For example, if fragment_certificate_info is found but fragment_certificate_pdf is not,
        // i equals R.id.fragment_certificate_pdf. getResourceName then appends that id's full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static CertificateActivityBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so the addView branch is skipped and the layout
        // root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static CertificateActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the view afterwards, because inflating with attach set
        // would return the parent instead of the layout root that bind needs. If attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
