// Stand-in for the rewarded-ad entry point (an ad service, not rebuilt).
package app.crypto.bitslice;

import android.content.Context;

public class AdFactory {

    public static AdSession createSession(Context context) {
        return new AdSession();
    }
}
