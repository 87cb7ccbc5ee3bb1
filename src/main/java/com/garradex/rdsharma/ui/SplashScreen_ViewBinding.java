/*
 * Binds views from the splash layout onto SplashScreen. It checks that four ids exist and fails if
 * any is missing, then stores logo and appName into the activity's public fields. unbind clears
 * those two fields and works only once.
 */
package com.garradex.rdsharma.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.garradex.rdsharma.R;

public class SplashScreen_ViewBinding implements Unbinder {
  public SplashScreen target;

  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    // looked up only to check that the views are present
    Utils.findRequiredViewAsType(source, R.id.background_iv, "field 'backgroundIv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.shader, "field 'shader'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes any later unbind call throw.
    this.target = null;

    target.logo = null;
    target.appName = null;
  }
}
