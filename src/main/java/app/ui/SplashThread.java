/*
 * Waits about three and a half seconds on a background thread, then starts MainActivity with no
 * transition animation and finishes the splash screen so it is not left on the back stack.
 */
package app.ui;

import android.content.Intent;

import com.garradex.rdsharma.ui.SplashScreen;
import com.garradex.rdsharma.ui.mainActivity.MainActivity;

public class SplashThread extends Thread{
    public final SplashScreen screen;

    public SplashThread(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        int splashTime = 0;
        try {//Using thread to show splash screen for some time
            // The wait runs as 35 sleeps of 100 ms; an interrupt jumps straight to the catch, and
            // then MainActivity is not started.
            while (splashTime < 3500) {
                sleep(100);
                splashTime = splashTime + 100;
            }

            Intent intent = new Intent(screen, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            screen.startActivity(intent);
            screen.finish();
        } catch (InterruptedException e) {
        }
    }
}
