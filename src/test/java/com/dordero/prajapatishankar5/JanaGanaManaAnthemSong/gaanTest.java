/*
 * Tests the gaan screen as Robolectric starts it: its title and anthem label, Back handling, the
 * interstitial ad's retries, and the rebuild that a live session performs through run. start uses
 * setup, so by the time it returns, the screen's onCreate has built its components and fired
 * Initialize. waitForAnswer advances the main looper by exactly one answer delay, so only answers
 * posted during start are delivered.
 */
package com.dordero.prajapatishankar5.JanaGanaManaAnthemSong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.StartAppInterstitial;
import com.google.youngandroid.runtime;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen's jobs, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class gaanTest {
  /**
   * The trailing space is part of the title and is compared exactly.
   */
  static final String TITLE = "राष्ट्रगान का हिंदी अनुवाद ";

  static gaan start() {
    return Robolectric.buildActivity(gaan.class).setup().get();
  }

  static void waitForAnswer() {
    // A request made during start is answered at one delay. A retry posted in response to that
    // answer is counted, but its answer is due one delay later and is not delivered yet.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartAppInterstitial.ANSWER_DELAY_MS));
  }

  /** Back without a handler would finish the screen too: the handler also makes it the current form. */
  static void assertBackCloses(gaan screen) {
    runtime.$Stthis$Mnform$St = null;
    // Both key events are sent because Activity handles Back on the key-up that follows a tracked
    // key-down.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertSame(screen, runtime.$Stthis$Mnform$St);
    assertTrue(screen.isFinishing());
  }

  static void assertLabelStyled(TextView label, View arrangement) {
    // The label sits in the column inside the ScrollView, so its grandparent is the arrangement's
    // view.
    assertSame(arrangement, label.getParent().getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    // getTextSize returns pixels; 18 equals FontSize's scaled pixels only at Robolectric's default
    // density.
    assertEquals(18f, label.getTextSize(), 0.01f);
  }

  @Test
  public void startShowsTheAnthem() {
    gaan screen = start();
    assertEquals(TITLE, screen.getTitle().toString());
    TextView label = (TextView) screen.Label1.getView();
    assertLabelStyled(label, screen.VerticalScrollArrangement1.getView());
    String text = label.getText().toString();
    // The label is expected to show line breaks and no leftover markup.
    assertTrue(text, text.contains("जन-गण-मन अधिनायक जय हे\nभारत भाग्य विधाता।"));
    assertFalse(text, text.contains("<"));
    // One request is made during start, before any answer arrives.
    assertEquals(1, screen.StartAppInterstitial1.requests());
  }

  @Test
  public void backClosesTheScreen() {
    assertBackCloses(start());
  }

  @Test
  public void failedAdLoadIsRequestedAgain() {
    StartAppInterstitial ad = start().StartAppInterstitial1;
    waitForAnswer();
    // The failed load leads to a second request, and nothing is displayed.
    assertEquals(2, ad.requests());
    assertEquals(0, ad.displayAttempts());
  }

  @Test
  public void loadedAdIsDisplayed() {
    StartAppInterstitial ad = start().StartAppInterstitial1;
    // serveAd is called before the first answer arrives, so that answer is AdLoaded, and the
    // screen is expected to display the ad once.
    ad.serveAd();
    waitForAnswer();
    assertEquals(1, ad.adsShown());
  }

  @Test
  public void failedAdDisplayIsTriedAgain() {
    StartAppInterstitial ad = start().StartAppInterstitial1;
    // Displaying with no loaded ad fails after the delay, and the screen is expected to try once
    // more.
    ad.DisplayInterstitialAd();
    waitForAnswer();
    assertEquals(2, ad.displayAttempts());
    assertEquals(0, ad.adsShown());
  }

  @Test
  public void liveSessionAppliesRunToTheCurrentForm() {
    gaan screen = start();
    View oldArrangement = screen.VerticalScrollArrangement1.getView();
    // The title is cleared so that the later check proves run set it again.
    screen.setTitle("");
    runtime.$Stthis$Mnform$St = screen;
    // With the live-session flag on and screen as the current form, run of a fresh gaan is
    // expected to rebuild components on screen instead of building its own form.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      gaan session = new gaan();
      session.run();
      View arrangement = screen.VerticalScrollArrangement1.getView();
      assertNotSame(oldArrangement, arrangement);
      assertSame(screen.VerticalScrollArrangement1, screen.lookupInFormEnvironment(gaan.SCROLL_ARRANGEMENT_NAME));
      assertLabelStyled((TextView) screen.Label1.getView(), arrangement);
      assertEquals(TITLE, screen.getTitle().toString());
      // The BackPressed handler bound in screen's environment belongs to session, the object whose
      // run was called.
      assertSame(session.gaan$BackPressed, screen.lookupInFormEnvironment(gaan.BACK_PRESSED_HANDLER));
      assertBackCloses(screen);
    } finally {
      // The flag is static, so it is reset here to keep it from leaking into later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
