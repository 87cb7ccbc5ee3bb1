/*
 * Builds the home screen: a name label painted with a gradient, a vertical list of numbered study
 * chapters made from AppConstants.topics, and a share card that shows the stored share count.
 * onCreateView inflates the layout, lets ButterKnife fill the view fields, and sets up
 * interstitialAd. It then builds chapters and hands them to MyCardAdapter with this fragment as
 * its listener. onResume rewrites the share count so the label reflects the stored value each time
 * the fragment returns.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.garradex.rdsharma.R;
import com.garradex.rdsharma.ui.MyCardAdapter;

import d.e.b.a.a.d_2;
import d.e.b.a.a.h_2;

import app.BaseFragment;
import app.model.StudyChapter;
import app.ui.home.HomeShareClickListener;
import app.util.AppConstants;
import app.util.AppPreferences;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements BaseFragment {

    public TextView tvName;
    public RecyclerView rvStudyCards;
    public TextView shareCount;
    public CardView shareCard;

    public h_2 interstitialAd;
    public MyCardAdapter cardAdapter;
    public ArrayList<StudyChapter> chapters = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_home, container, false);
        // The view fields stay null until this bind, so it has to come before any use of tvName,
        // rvStudyCards, shareCount or shareCard.
        ButterKnife.bind(this, mView);

        //Create an ad request and load the ad.
        interstitialAd = new h_2(getActivity());
        interstitialAd.a(getResources().getString(R.string.interAD));
        h_2 finalInterstitialAd = interstitialAd;
        d_2 adRequest;
        adRequest = new d_2.a_2().a();
        finalInterstitialAd.a.a(adRequest.a);

        // Initialize App Context
        AppPreferences.context = getContext();

        int[] colors = new int[]{
                Color.parseColor("#9C27B0"),
                Color.BLUE};
        float[] number = new float[]{0, 1};
        // The gradient runs from (0,0) to (150,20) in the text's coordinates, and CLAMP keeps the
        // end colors beyond that range, so glyphs past x=150 are drawn fully blue.
        LinearGradient linearGradient = new LinearGradient(0, 0, 150, 20, colors,
                number,
                Shader.TileMode.CLAMP);
        tvName.getPaint().setShader(linearGradient);

        //Load Study Cards
        rvStudyCards.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment object, and with it chapters, can outlive its view, so clearing first stops
        // a second onCreateView from doubling the list.
        chapters.clear();
        for (int i = 0; i < AppConstants.topics.length; i++) {
            StudyChapter studyChapter = new StudyChapter();
            studyChapter.topic = AppConstants.topics[i];
            // Titles are 1-based: topics[0] becomes "Chapter 1" and topics[4] becomes "Chapter 5".
            studyChapter.title = "Chapter " + (i + 1);
            chapters.add(studyChapter);
        }
        cardAdapter = new MyCardAdapter(chapters, getContext());
        // This fragment receives the adapter's callbacks through the BaseFragment interface it
        // implements.
        cardAdapter.listener = this;
        rvStudyCards.setAdapter(cardAdapter);

        shareCount.setText("Share Count :- " + AppPreferences.shareCount());
        shareCard.setOnClickListener(new HomeShareClickListener(this));

        return mView;
    }

    @Override
    public void onResume() {
        // Rewrites the same text set at view creation, with the current share count.
        shareCount.setText("Share Count :- " + AppPreferences.shareCount());
        super.onResume();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
