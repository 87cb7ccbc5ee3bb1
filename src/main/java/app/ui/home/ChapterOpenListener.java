/*
 * Subclass of b_2 that holds a HomeFragment and a 0-based chapter index. Both a() and a(int) start
 * PDFViewActivity with the extra "ch" + (index + 1), so index 2 opens ch3. All its other overrides
 * are empty. HomeCardClickListener passes an instance to interstitialAd.a(...), so the chapter
 * opens from whichever of those two methods is called.
 */
package app.ui.home;

import android.content.Intent;

import com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment.HomeFragment;
import com.garradex.rdsharma.ui.pdfViewActivity.PDFViewActivity;

import d.e.b.a.a.b_2;

public class ChapterOpenListener extends b_2 {
    public final HomeFragment fragment;
    public final int chapterIndex;

    public ChapterOpenListener(HomeFragment homeFragment, int chapterIndex) {
        this.fragment = homeFragment;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public void a() {
        Intent intent = new Intent(fragment.getActivity(), PDFViewActivity.class);
        intent.putExtra("Chapter ","ch"+ (chapterIndex+1));
        fragment.startActivity(intent);

    }

    @Override
    public void e() {

    }

    @Override
    public void d() {

    }

    @Override
    public void a(int code) {
        // Builds the same intent as a(), so the code argument does not change which chapter opens.
        Intent intent = new Intent(fragment.getActivity(), PDFViewActivity.class);
        intent.putExtra("Chapter ","ch"+ (chapterIndex+1));
        fragment.startActivity(intent);
    }

    @Override
    public void k() {

    }

    @Override
    public void c() {

    }
}
