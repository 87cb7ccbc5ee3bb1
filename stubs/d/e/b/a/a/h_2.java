// Stand-in for the ads SDK's interstitial ad (shrunk name): a loads when asked and, once shown,
// is spent and reports closed to the ad listener, posted to the main looper.
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public final Ad a = new Ad();
    public String adUnitId;
    public b_2 adListener;

    public h_2(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener */
    public void a(b_2 listener) {
        adListener = listener;
    }

    public class Ad {
        private boolean loaded;

        /** loadAd */
        public void a(d_2.a_2 request) {
            loaded = true;
        }

        /** isLoaded */
        public boolean b() {
            return loaded;
        }

        /** show */
        public void c() {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adListener != null) {
                    adListener.a();
                }
            });
        }
    }
}
