/* Stand-in for the ad SDK's native ad: a plain placeholder with nothing in it. */
package com.appodeal.ads;

public class NativeAd {
}
