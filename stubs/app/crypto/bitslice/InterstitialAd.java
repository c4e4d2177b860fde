// Stand-in for Google's interstitial ad (an ad service, not rebuilt): it keeps its unit id.
package app.crypto.bitslice;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
