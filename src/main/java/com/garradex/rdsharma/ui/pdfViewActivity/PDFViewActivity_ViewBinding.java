/*
 * Binds PDFViewActivity's pdfView and adView fields to the views with ids pdfView and adView,
 * throwing if either is missing or of the wrong type, and sets both fields back to null on unbind.
 */
package com.garradex.rdsharma.ui.pdfViewActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.garradex.rdsharma.R;

public class PDFViewActivity_ViewBinding implements Unbinder {
    public PDFViewActivity target;

    @UiThread
    public PDFViewActivity_ViewBinding(PDFViewActivity target, View source) {
        this.target = target;

        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PDFViewActivity target = this.target;
        // After the first unbind, target is null, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.adView = null;
    }
}
