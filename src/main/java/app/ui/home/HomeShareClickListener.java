/*
 * On each tap, raises the stored share count by one and then calls AppUtils.shareApp with a fixed
 * title and message.
 */
package app.ui.home;

import android.view.View;

import com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment.HomeFragment;

import app.util.AppPreferences;

import app.util.AppUtils;

public class HomeShareClickListener implements View.OnClickListener{
    public final HomeFragment fragment;

    public HomeShareClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View v) {
        int shareCount = AppPreferences.shareCount();
        shareCount++;
        // The count is written before shareApp runs and whatever it does, and
        // NightModeToggleListener allows night mode only once AppPreferences.shareCount() reaches
        // 10.
        AppPreferences.get().edit().putInt("share",shareCount).apply();
        AppUtils.shareApp(fragment.getActivity(), "RD Sharma Class 12 Solutions","RD Sharma Class 12 Solutions . Get The App For Free ");

    }
}
