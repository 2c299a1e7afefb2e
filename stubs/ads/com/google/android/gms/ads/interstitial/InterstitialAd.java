// Stand-in for the Google Mobile Ads SDK's full-screen ad (the SDK is not served here): a request
// is taken and no ad is ever filled, so the callback's onAdLoaded never runs.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
  public static void load(
      Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {}

  public abstract void show(Activity activity);
}
