// Stand-in for a rewarded-ad session (an ad service, not rebuilt): it holds nothing.
package app.crypto.bitslice;

public class AdSession {
}
