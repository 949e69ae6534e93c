// A plain stand-in for the StartApp interstitial ad component. No ad network is here: each
// CreateInterstitialAd is answered after a delay on the main looper with AdFailedToLoad, unless a
// test's own call to serveAd has given it an ad; then with AdLoaded. DisplayInterstitialAd shows
// (records) a loaded ad, which uses it up, or answers AdFailedToDisplay after the same delay.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class StartAppInterstitial implements Component {
  /** How long a request or a display takes to answer, as over a network. */
  public static final long ANSWER_DELAY_MS = 1000;

  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String appId;
  private boolean consent;
  private boolean splashAds;
  private boolean adToServe;
  private boolean adLoaded;
  private int requests;
  private int displayAttempts;
  private int adsShown;

  public StartAppInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void APP_ID(String appId) {
    this.appId = appId;
  }

  public void Consent(boolean consent) {
    this.consent = consent;
  }

  public void SplashAds(boolean splashAds) {
    this.splashAds = splashAds;
  }

  public void CreateInterstitialAd() {
    requests++;
    handler.postDelayed(() -> {
      if (adToServe) {
        adToServe = false;
        adLoaded = true;
        AdLoaded();
      } else {
        AdFailedToLoad("No ad: this stand-in has no ad network");
      }
    }, ANSWER_DELAY_MS);
  }

  public void DisplayInterstitialAd() {
    displayAttempts++;
    if (adLoaded) {
      adLoaded = false;
      adsShown++;
    } else {
      handler.postDelayed(this::AdFailedToDisplay, ANSWER_DELAY_MS);
    }
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
  }

  public void AdFailedToDisplay() {
    EventDispatcher.dispatchEvent(this, "AdFailedToDisplay");
  }

  /** For tests only: the next request is answered with an ad. */
  public void serveAd() {
    adToServe = true;
  }

  public int requests() {
    return requests;
  }

  public int displayAttempts() {
    return displayAttempts;
  }

  public int adsShown() {
    return adsShown;
  }
}
