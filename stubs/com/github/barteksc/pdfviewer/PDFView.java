// Stand-in for the PDF viewer widget, whose renderer is native and cannot run here: load() reads
// the asset's bytes and keeps its name and settings, and paints the view in night or day colours.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public String fileName;
    public byte[] document;
    public OnPageScrollListener pageScrollListener;
    public d.d.a.a.e.b_2 scrollHandle;
    public boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public interface OnPageScrollListener {
        void onPageScrolled(int page, float positionOffset);
    }

    public class Configurator {
        private final String assetName;
        /** page-scroll listener */
        public OnPageScrollListener e;
        /** scroll handle */
        public d.d.a.a.e.b_2 k;
        /** night mode */
        public boolean r;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
            } catch (IOException ex) {
                Log.e("PDFView", "load error: " + assetName, ex);
                return;
            }
            fileName = assetName;
            pageScrollListener = e;
            scrollHandle = k;
            nightMode = r;
            setBackgroundColor(r ? Color.BLACK : Color.WHITE);
        }
    }
}
