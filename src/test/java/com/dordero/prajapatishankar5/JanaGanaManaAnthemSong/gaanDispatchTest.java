/*
 * Tests how the gaan screen hands events from EventDispatcher to handlers bound in its form
 * environment, and how it reports failures. Each test starts a fresh screen through
 * gaanTest.start, binds recording handlers, fires an event and checks the handled flag, the
 * recorded arguments, the alert shown or the log. The handle helper both binds a handler under
 * "Component$Event" and registers that component name for delegation. assertAlert also clicks the
 * alert's button and drains the main looper to confirm that the screen finishes.
 */
package com.dordero.prajapatishankar5.JanaGanaManaAnthemSong;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** How the screen dispatches events and reports what goes wrong. */
@RunWith(RobolectricTestRunner.class)
public class gaanDispatchTest {
  /** A handler that records its arguments, then throws what it is given, if anything. */
  static class Handler extends Procedure {
    /**
     * Stays null until the handler runs; tests reset it to null to prove that a later dispatch did
     * not reach the handler.
     */
    Object[] args;
    /**
     * Set by a test after handle returns; applyN records args before throwing, so a test can see
     * both the call and the failure path.
     */
    RuntimeException toThrow;

    @Override
    public Object applyN(Object[] args) {
      this.args = args;
      if (toThrow != null) {
        throw toThrow;
      }
      return null;
    }
  }

  /**
   * Both steps are needed: the binding gives the screen a procedure to call, and the registration
   * makes EventDispatcher pass componentName for that event. For example, Label1 and Click bind
   * Label1$Click.
   */
  static Handler handle(gaan screen, String componentName, String eventName) {
    Handler handler = new Handler();
    screen.addToFormEnvironment(symbol(componentName + "$" + eventName), handler);
    EventDispatcher.registerEventForDelegation(screen, componentName, eventName);
    return handler;
  }

  /**
   * Goes through Kawa's string->symbol, so the result is the interned symbol the screen looks up.
   */
  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Reads Robolectric's latest dialog and checks its text. It then clicks the neutral button and
   * idles the main looper so the click's finish has run before isFinishing is checked.
   */
  static void assertAlert(gaan screen, String message, String title) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventRunsTheHandlerOfTheComponentBoundUnderItsName() {
    gaan screen = gaanTest.start();
    Handler click = handle(screen, "Label1", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "Click", "x"));
    assertArrayEquals(new Object[] {"x"}, click.args);

    // Menu1 has no Click registration, so the Label1 handler must not run and dispatch returns
    // false.
    click.args = null;
    assertFalse(EventDispatcher.dispatchEvent(screen.Menu1, "Click", "y"));
    assertNull(click.args);
  }

  @Test
  public void eventOfAnUnboundNameIsUnregistered() {
    gaan screen = gaanTest.start();
    // The test expects that the first dispatch of an unbound name runs nothing, and that binding
    // Ghost to Menu1 with a Ghost$Click handler afterwards still runs nothing.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Menu1, "Click"));

    Handler click = new Handler();
    screen.addToFormEnvironment(symbol("Ghost"), screen.Menu1);
    screen.addToFormEnvironment(symbol("Ghost$Click"), click);
    assertFalse(EventDispatcher.dispatchEvent(screen.Menu1, "Click"));
    assertNull(click.args);
  }

  @Test
  public void throwingHandlerIsReportedInAnAlertThatEndsTheScreen() {
    gaan screen = gaanTest.start();
    handle(screen, "Label1", "Click").toThrow = new IllegalStateException("broken");
    // A handler that throws does not count as handled.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    // A plain exception is titled Runtime Error and shows its own message; a YailRuntimeError
    // below uses its error type as the title.
    assertAlert(screen, "broken", "Runtime Error");

    screen = gaanTest.start();
    handle(screen, "Label1", "Click").toThrow = new YailRuntimeError("not a number", "Bad Argument");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertAlert(screen, "not a number", "Bad Argument");
  }

  @Test
  public void missingPermissionGoesToPermissionDeniedExceptFromPermissionNeeded() {
    gaan screen = gaanTest.start();
    // A PermissionException from Label1's handler is expected to fire the screen's
    // PermissionDenied with the component, the event name and the missing permission.
    Handler denied = handle(screen, "gaan", "PermissionDenied");
    handle(screen, "Label1", "Click").toThrow = new PermissionException("CAMERA");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertArrayEquals(new Object[] {screen.Label1, "Click", "CAMERA"}, denied.args);

    denied.args = null;
    // When the throwing handler is PermissionNeeded itself, PermissionDenied must not run; the
    // exception's message goes to an alert instead.
    handle(screen, "gaan", "PermissionNeeded").toThrow = new PermissionException("CAMERA");
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    assertNull(denied.args);
    assertAlert(screen, "Permission needed: CAMERA", "Runtime Error");
  }

  @Test
  public void genericHandlerGetsEachEventAfterTheSpecificOnes() {
    gaan screen = gaanTest.start();
    Handler any = new Handler();
    // The generic handler gets the component, the notAlreadyHandled flag and the event's
    // arguments. With no specific handler, the flag is TRUE.
    screen.addToFormEnvironment(symbol("any$Label$Click"), any);
    EventDispatcher.dispatchEvent(screen.Label1, "Click", "x");
    assertArrayEquals(new Object[] {screen.Label1, Boolean.TRUE, "x"}, any.args);

    // Once Label1$Click is registered and has run, the generic handler still runs but gets FALSE.
    handle(screen, "Label1", "Click");
    EventDispatcher.dispatchEvent(screen.Label1, "Click", "y");
    assertArrayEquals(new Object[] {screen.Label1, Boolean.FALSE, "y"}, any.args);
  }

  @Test
  public void sendErrorIsHandedToTheLiveSessionChannel() {
    gaanTest.start().sendError("lost");
    // The first log entry under that tag is the one that sendError made.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    assertEquals(Log.ERROR, ShadowLog.getLogsForTag("RetValManager").get(0).type);
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoOneInternedSymbol() throws Throwable {
    // Interned symbols compare by identity, so assertSame proves the joined result is the interned
    // Label1$Click.
    assertSame(symbol("Label1$Click"), gaan.symbolAppend(new Object[] {symbol("Label1"), symbol("$"), symbol("Click")}));
    try {
      // A plain string among the parts is rejected: Kawa's WrongType, caused by a
      // ClassCastException.
      gaan.symbolAppend(new Object[] {symbol("Label1"), "Click"});
      fail();
    } catch (WrongType expected) {
      assertTrue(expected.getCause() instanceof ClassCastException);
    }
  }
}
