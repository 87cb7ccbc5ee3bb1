package app.ui.main;

import android.widget.CompoundButton;

import com.garradex.rdsharma.ui.mainActivity.MainActivity;

import app.util.AppPreferences;

import app.util.AppUtils;

public class NightModeToggleListener implements CompoundButton.OnCheckedChangeListener{
    public final MainActivity activity;

    public NightModeToggleListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When the share count is at least 10, the chosen state is stored. Below 10, the switch is forced
        // off and false is stored.
        if (AppPreferences.shareCount() >= 10){
            AppPreferences.get().edit().putBoolean("nightMode",isChecked).apply();
        }else{
            activity.nightModeSwitch.setChecked(false);
            AppPreferences.get().edit().putBoolean("nightMode",false).apply();

            // Shown on every refused attempt, telling the user the unlock rule.
            AppUtils.showAlert(activity,"Share","For unlocking the Night Mode you need to share the App to 10 Friends");
        }
    }
}
