/*
 * Opens a chapter's PDF when a home card is tapped, naming the chapter "ch" plus the 1-based
 * position, so position 0 gives ch1. The adapter's listener is cast to HomeFragment, so it must be
 * one. When homeFragment.interstitialAd.a.b() returns true, c() is called and a
 * ChapterOpenListener is handed to interstitialAd.a(...), which starts the same activity from its
 * callbacks; otherwise the activity starts at once.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.garradex.rdsharma.ui.MyCardAdapter;
import com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment.HomeFragment;
import com.garradex.rdsharma.ui.pdfViewActivity.PDFViewActivity;

import app.ui.home.ChapterOpenListener;

public class HomeCardClickListener implements View.OnClickListener{
    public final MyCardAdapter adapter;
    public final int position;

    @Override
    public void onClick(View v) {
        if(adapter.listener!=null){
            int newPosition = position;
            HomeFragment homeFragment = (HomeFragment) adapter.listener;
            if (homeFragment.interstitialAd.a.b()) {
                homeFragment.interstitialAd.a.c();
                homeFragment.interstitialAd.a(new ChapterOpenListener(homeFragment,newPosition));
            }else{
                Intent intent = new Intent(homeFragment.getActivity(), PDFViewActivity.class);
                // The extra key, trailing space included, must match the key PDFViewActivity
                // reads.
                intent.putExtra("Chapter ", "ch" + (newPosition+1));
                homeFragment.startActivity(intent);
            }

        }
    }

    public HomeCardClickListener(MyCardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
