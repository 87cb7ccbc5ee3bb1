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

import b.l.a.h;

import butterknife.ButterKnife;

import com.garradex.rdsharma.R;
import com.garradex.rdsharma.ui.MyCardAdapter;

import d.e.b.a.a.d_2;
import d.e.b.a.a.h_2;
import d.e.c.e.a.g;

import app.BaseFragment;
import app.model.StudyChapter;
import app.ui.home.HomeShareClickListener;
import app.util.AppConstants;

import java.util.ArrayList;

public class HomeFragment extends h implements BaseFragment {

    public TextView tvName;
    public RecyclerView rvStudyCards;
    public TextView shareCount;
    public CardView shareCard;

    public h_2 interstitialAd;
    public MyCardAdapter cardAdapter;
    public ArrayList<StudyChapter> chapters = new ArrayList<>();

    /**
     * Inflates with attachToRoot false and binds the views before any of them are used.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, mView);

        //Create an ad request and load the ad.
        interstitialAd = new h_2(e());
        interstitialAd.a(o().getString(R.string.interAD));
        h_2 finalInterstitialAd = interstitialAd;
        d_2 adRequest;
        adRequest = new d_2.a_2().a();
        finalInterstitialAd.a.a(adRequest.a);

        // Initialize App Context
        g.a = h();

        int[] colors = new int[]{
                Color.parseColor("#9C27B0"),
                Color.BLUE};
        float[] number = new float[]{0, 1};
        // The gradient runs from (0,0) to (150,20) in text pixels. CLAMP keeps text past that end
        // in Color.BLUE.
        LinearGradient linearGradient = new LinearGradient(0, 0, 150, 20, colors,
                number,
                Shader.TileMode.CLAMP);
        tvName.getPaint().setShader(linearGradient);

        //Load Study Cards
        rvStudyCards.setLayoutManager(new LinearLayoutManager(h()));
        // The view can be created again on the same fragment. Clearing the list first keeps the
        // chapters from doubling.
        chapters.clear();
        for (int i = 0; i < AppConstants.topics.length; i++) {
            StudyChapter studyChapter = new StudyChapter();
            studyChapter.topic = AppConstants.topics[i];
            // Titles are 1-based, so index 0 becomes "Chapter 1".
            studyChapter.title = "Chapter " + (i + 1);
            chapters.add(studyChapter);
        }
        cardAdapter = new MyCardAdapter(chapters, h());
        cardAdapter.onItemClickListener = this;
        rvStudyCards.setAdapter(cardAdapter);

        shareCount.setText("Share Count :- " + g.c());
        shareCard.setOnClickListener(new HomeShareClickListener(this));

        return mView;
    }

    @Override
    public void y() {
        // Rewrites the same text set at view creation, with the current g.c() value.
        shareCount.setText("Share Count :- " + g.c());
        I = true;

    }

    @Override
    public void b(Bundle savedInstanceState) {

        super.b(savedInstanceState);

    }

    @Override
    public void u() {
        super.u();
    }


}
