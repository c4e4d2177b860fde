// Stand-in for the full-screen ad helper (an ad service, not rebuilt): it shows nothing and
// counts the ads it was asked to show.
package app.crypto.bitslice;

import android.app.Activity;

public class AdManager {

    private int shownCount;

    public AdManager(Activity activity) {
    }

    public void onStart() {
    }

    public void showAd() {
        shownCount++;
    }

    /** No ad is shown, so a listener has nothing to hear. */
    public void setAdListener(Listener listener) {
    }

    /** How many times showAd was called. */
    public int getShownCount() {
        return shownCount;
    }

    public interface Listener {
    }
}
