/*
 * Writes the page number and scroll offset of every page-scroll event from the chapter's PDF view
 * to the debug log, under the same PDFViewActivity tag as the reader screen.
 */
package app.pdf.listeners;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.garradex.rdsharma.ui.pdfViewActivity.PDFViewActivity;

/**
 * Page-scroll listener of the chapter's PDF view.
 */
public class PdfPageScrollListener implements PDFView.OnPageScrollListener {
    public final PDFViewActivity activity;

    public PdfPageScrollListener(PDFViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {
        Log.d("PDFViewActivity", "page " + page + " offset " + positionOffset);
    }
}
