// Stand-in for Google's rewarded-video ad (an ad service, not rebuilt): nothing here calls a
// member of it, so it has none.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
