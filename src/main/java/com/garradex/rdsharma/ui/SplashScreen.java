/*
 * Splash activity. It inflates its layout, binds the logo and app name, loads the logo with Glide,
 * plays the same translation animation on both views, and starts a SplashThread that is given this
 * activity. When attached to a window, it switches the window to a 32-bit pixel format and hides
 * the status bar.
 */
package com.garradex.rdsharma.ui;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.garradex.rdsharma.R;

import app.ui.SplashThread;
import com.bumptech.glide.Glide;

public class SplashScreen extends AppCompatActivity {

    public TextView appName;
    public ImageView logo;

    public Thread splashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Must come after setContentView, because the binding looks up views in the inflated
        // layout to fill logo and appName.
        ButterKnife.bind(this);

        Glide.with(this).asDrawable().load(R.drawable.logo).into(logo);

        // Both views share one Animation instance, so they move in step.
        final Animation myFadeInAnimation = AnimationUtils.loadAnimation
                (this, R.anim.translation);
        // Rewinds the animation to its start before it is played.
        myFadeInAnimation.reset();
        logo.clearAnimation();
        logo.startAnimation(myFadeInAnimation);
        appName.clearAnimation();
        appName.startAnimation(myFadeInAnimation);


        splashThread = new SplashThread(this);
        splashThread.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window window = getWindow();
        // RGBA_8888 gives the window surface 8 bits per colour channel.
        window.setFormat(PixelFormat.RGBA_8888);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
