package app.ui.main;

import android.widget.CompoundButton;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import d.e.c.e.a.g;

import app.util.AppUtils;

public class NightModeToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final MainActivity activity;

    public NightModeToggleListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When g.c() is at least 10, the chosen state is stored. Below 10, the switch is forced
        // off and false is stored.
        if (g.c() >= 10){
            g.b().edit().putBoolean("nightMode",isChecked).apply();
        }else{
            activity.nightModeSwitch.setChecked(false);
            g.b().edit().putBoolean("nightMode",false).apply();

            // Shown on every refused attempt, telling the user the unlock rule.
            AppUtils.showAlert(activity,"Share","For unlocking the Night Mode you need to share the App to 10 Friends");
        }
    }
}
