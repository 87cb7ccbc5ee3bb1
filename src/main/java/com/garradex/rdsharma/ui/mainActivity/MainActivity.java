/*
 * Runs the main screen, which holds a toolbar with a drawer toggle, a navigation drawer whose
 * header has click targets, a night-mode switch and a three-column grid of AppInfo items, a bottom
 * navigation bar, and a frame where Home, Videos or Offers fragments are swapped in. onCreate sets
 * the content view and has ButterKnife fill bottomNavigationBar. It then wires the header views to
 * listener classes that each receive this activity, and starts an asynchronous Task whose success
 * listener also receives the activity. Selections from both the drawer and the bottom bar arrive
 * at onNavigationItemSelected, and taps in the grid arrive at onItemClick with a URL.
 */
package com.garradex.rdsharma.ui.mainActivity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.garradex.rdsharma.R;
import com.garradex.rdsharma.ui.mainActivity.fragments.homeFragment.HomeFragment;
import com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment.OffersFragment;
import com.garradex.rdsharma.ui.mainActivity.fragments.videofragment.VideosFragment;

import d.e.b.a.g.a.QZ;
import d.e.d.f.k;
import d.e.d.f.x;
import d.e.d.f.z;

import app.model.AppInfo;
import app.ui.AppAdapter;
import app.ui.main.AppsQueryListener;
import app.ui.main.ExceptionPrintListener;
import app.ui.main.MainAdListener;
import app.ui.main.NightModeToggleListener;
import app.ui.main.OpenAppPageListener;
import app.ui.main.OpenConstantLinkListener;
import app.ui.main.OpenDeveloperPageListener;
import app.ui.main.OpenDeveloperStoreListener;
import app.ui.main.ShareAppClickListener;
import app.util.AppPreferences;
import app.util.AppUtils;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, AppAdapter.OnItemClickListener{

    /**
     * Null until ButterKnife.bind in onCreate runs MainActivity_ViewBinding, which assigns it; the
     * listener call near the end of onCreate depends on that.
     */
    public BottomNavigationView bottomNavigationBar;

    public SwitchCompat nightModeSwitch;
    public View navHeader;
    /**
     * Starts empty and is given to the AppAdapter constructor in onCreate, so both the activity
     * and the adapter start from this object.
     */
    public ArrayList<AppInfo> appList = new ArrayList<>();
    public AppAdapter moreAppsAdapter;

    /**
     * Stays null when the drawer has no header or the header lacks more_apps_rv, and onCreate
     * checks for that before using it.
     */
    public RecyclerView moreAppsRv;
    public k database = k.b();
    public LinearLayout moreAppLl;
    public LinearLayout moreApp2Ll;
    public LinearLayout rateAppLl;
    public LinearLayout privacyPolicyLl;
    public LinearLayout feedbackLl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView, because the required-view lookups search the
        // content just set and fail if the ids are not there yet.
        ButterKnife.bind(this);

        // lets get the toolbar from XML
        Toolbar toolbar = findViewById(R.id.toolbar);

        //set Application Context
        AppPreferences.context = getApplicationContext();

        // The listener holds this activity and is passed as the last argument of the next call,
        // with the two middle arguments null.
        MainAdListener adListener = new MainAdListener(this);
        QZ.a().a(this, null, null, adListener);

        // Set the hamburger icon
        toolbar.setNavigationIcon(R.drawable.ic_hamburgar_2);
        toolbar.setTitle("Home");
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_hamburgar_2);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // tie DrawerLayout events to the ActionBarToggle
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,  // nav drawer open - description for accessibility
                R.string.navigation_drawer_close);  // nav drawer close - description for accessibility
        // Registering the toggle as a drawer listener lets the toolbar icon follow the drawer as
        // it opens and closes.
        drawer.addDrawerListener(toggle);

        // sync the toggle with the drawer state, then apply the hamburger icon to it
        toggle.syncState();
        // The custom hamburger is set on the toggle after syncState, matching the icon already
        // given to the toolbar and the action bar.
        toggle.setHomeAsUpIndicator(R.drawable.ic_hamburgar_2);

        // The header at index 0 may be absent, and the branch below handles a null.
        navHeader = navigationView.getHeaderView(0);
        // Created before the header check so the adapter exists even when there is no grid to
        // attach it to.
        moreAppsAdapter = new AppAdapter(appList, this);

        // Inside this branch every listed id must exist in the header layout, since listeners are
        // attached without null checks.
        if (navHeader != null) {
            moreAppsRv = navHeader.findViewById(R.id.more_apps_rv);
            nightModeSwitch = navHeader.findViewById(R.id.nightMode);
            moreApp2Ll = navHeader.findViewById(R.id.more_app2_ll);
            moreAppLl = navHeader.findViewById(R.id.more_app_ll);
            privacyPolicyLl = navHeader.findViewById(R.id.privacy_policy_ll);
            feedbackLl = navHeader.findViewById(R.id.feedback_ll);
            rateAppLl = navHeader.findViewById(R.id.rate_app_ll);

            // Each click handler is its own class, built with this activity so it can start
            // screens or read state from it.
            feedbackLl.setOnClickListener(new ShareAppClickListener(this));
            moreApp2Ll.setOnClickListener(new OpenDeveloperPageListener(this));
            moreAppLl.setOnClickListener(new OpenDeveloperStoreListener(this));
            privacyPolicyLl.setOnClickListener(new OpenConstantLinkListener(this));
            rateAppLl.setOnClickListener(new OpenAppPageListener(this));
            nightModeSwitch.setOnCheckedChangeListener(new NightModeToggleListener(this));

            Log.d("MYtag", "onCreate: header ");
        } else {
            Log.d("MYtag", "onCreate: header is null ");
        }


        // Without the grid, no adapter is attached and no Task is started.
        if (moreAppsRv != null) {
            Log.d("MYtag", "onCreate: morerv ");
            moreAppsRv.setLayoutManager(new GridLayoutManager(this, 3));
            moreAppsRv.setAdapter(moreAppsAdapter);
            // Routes item taps from the adapter back to onItemClick on this activity.
            moreAppsAdapter.listener = this;

            Task<z> documentSnapshotTask = database.a("Apps")
                    .a("Priority", x.a_2.DESCENDING)
                    .a(12L).a();

            //Use Listner class to change UI
            AppsQueryListener listener = new AppsQueryListener(this);

            //Add All Listners
            documentSnapshotTask.addOnSuccessListener(listener);
            // Both callbacks run on the main thread: addOnSuccessListener without an executor uses
            // it by default, and the failure listener names it explicitly.
            documentSnapshotTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ExceptionPrintListener(this));
        } else {
            Log.d("MYtag", "moreapp iv is null ");

        }
        if (nightModeSwitch != null) {
            // The change listener was attached earlier, so when the stored "nightMode" value is
            // true, setChecked turns the switch on and fires NightModeToggleListener once during
            // creation.
            nightModeSwitch.setChecked(AppPreferences.get().getBoolean("nightMode", false));
        }

        navigationView.setNavigationItemSelectedListener(this);
        // The same method handles drawer and bottom-bar selections, because both listener
        // interfaces declare onNavigationItemSelected(MenuItem).
        bottomNavigationBar.setOnNavigationItemSelectedListener(this);
        HomeFragment frg = new HomeFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in frameContainer, so Home is the only fragment
        // shown after every onCreate, including a recreation.
        ft.replace(R.id.frameContainer, frg);
        ft.commit();
    }

    @Override
    public void onItemClick(int pos, String url) {
        // The position is ignored, and only the URL from the tapped item is opened.
        AppUtils.openUrl(MainActivity.this, url);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Only the home, video and offer ids swap the fragment in frameContainer; the nav_* ids do
        // nothing here apart from the drawer close below.
        if (id == R.id.nav_home) {
        } else if (id == R.id.nav_gallery) {

        } else if (id == R.id.nav_slideshow) {

        } else if (id == R.id.nav_tools) {

        } else if (id == R.id.nav_share) {

        } else if (id == R.id.nav_send) {

        } else if (id == R.id.home) {
            Fragment frg = new HomeFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameContainer, frg);
            ft.commit();
        } else if (id == R.id.video) {
            Fragment frg = new VideosFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameContainer, frg);
            ft.commit();
        } else if (id == R.id.offer) {
            Fragment frg = new OffersFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameContainer, frg);
            ft.commit();
        }
        // The drawer closes after every selection, even one from the bottom bar, and returning
        // true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, back only closes it, and a second back press goes to the default
        // handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

}
