/*
 * Opens a PDF asset named by the intent's chapter extra, loads a banner ad, and shows the activity
 * full screen. onCreate binds the views and sets AppPreferences.context before
 * AppPreferences.get() is read. Without the extra it finishes at once, before any ad or PDF work.
 */
package com.garradex.rdsharma.ui.pdfViewActivity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.garradex.rdsharma.R;

import d.e.b.a.a.d_2;
import app.pdf.listeners.PdfPageScrollListener;
import app.util.AppPreferences;

public class PDFViewActivity extends AppCompatActivity{
    public PDFView pdfView;
    public AdView adView;

    public String chapter;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        ButterKnife.bind(this);
        AppPreferences.context = getApplicationContext();

        // The key includes a trailing space, so the sender has to use exactly "Chapter ".
        chapter = getIntent().getStringExtra("Chapter ");
        if (chapter == null) {
            finish();
            return;
        }

        d_2 adRequest = new d_2.a_2().a();
        adView.loadAd(adRequest);

        // The asset name is the extra plus ".pdf"; a chapter of "Chapter 5" opens the asset
        // "Chapter 5.pdf".
        PDFView.Configurator configurator = pdfView.fromAsset(chapter + ".pdf");
        configurator.e = new PdfPageScrollListener(PDFViewActivity.this);
        configurator.k = new d.d.a.a.e.b_2(this);
        // r gets the stored nightMode preference, or false when it has never been set.
        configurator.r = AppPreferences.get().getBoolean("nightMode",false);
        configurator.load();

    }

     /**
     * This to set application to full screen
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
        // Only the fullscreen flag is set, and it is applied again each time the window attaches.
        final int flags = View.SYSTEM_UI_FLAG_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
    }

}
