/*
 * Each test builds a fresh clock activity under Robolectric and drives it by hand: tick() lets the
 * main looper run the Clock's posted Timer, while timer() and direct dispatchEvent calls raise it
 * on demand. Handlers are swapped in by binding a Recorder in the form environment under the name
 * the form looks for, such as Clock1$Timer. symbol() gives the interned symbol those bindings
 * need.
 */
package io.zaldatec.shenyusoftware.deskclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ClockTest {
  /**
   * Rebuilt by open() before every test, so bindings a test adds don't reach the next one.
   */
  ActivityController<clock> controller;
  clock app;

  // A handler that records its arguments, and throws what it is given to throw.
  static class Recorder extends Procedure {
    final List<Object[]> calls = new ArrayList<>();
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      // The arguments are recorded before the throw, so calls counts failing runs too.
      calls.add(args);
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  @Before
  public void open() {
    controller = Robolectric.buildActivity(clock.class).setup();
    app = controller.get();
  }

  static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol, so two calls with one name give the same object;
    // the identity checks here and in symbolAppendJoinsTheNames depend on it.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  void tick() {
    // Moves the looper's clock 1 ms and runs each task that is then due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
  }

  // Clock1's Timer, as the dispatcher hands it to the form; a failing handler fails once, not every tick.
  void timer() {
    assertFalse(app.dispatchEvent(app.Clock1, "Clock1", "Timer", new Object[0]));
  }

  void assertLaidOut() {
    // Example: a 1080 x 1600 canvas gives each sprite 864 x 864 at X 108.0, Y 368.0, so all four
    // are stacked on the centre. The delta 0 demands exact doubles.
    int width = app.Canvas1.Width();
    int height = app.Canvas1.Height();
    for (ImageSprite sprite : new ImageSprite[] { app.face, app.min, app.hour, app.sec }) {
      assertEquals((int) (width * 0.8), sprite.Width());
      assertEquals(sprite.Width(), sprite.Height());
      assertEquals(width / 2.0 - sprite.Width() / 2.0, sprite.X(), 0);
      assertEquals(height / 2.0 - sprite.Height() / 2.0, sprite.Y(), 0);
    }
  }

  @Test
  public void opensWithItsPropertiesComponentsAndLayout() throws Exception {
    assertEquals("Clock", app.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
    assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    for (String name : new String[] { "Canvas1", "sec", "hour", "min", "face", "Space1", "Label1", "Label1_copy", "Clock1" }) {
      Object component = clock.class.getField(name).get(app);
      assertNotNull(name, component);
      assertSame(component, app.lookupInFormEnvironment(symbol(name)));
    }
    assertEquals(View.GONE, app.Label1.getVisibility());
    assertEquals(View.GONE, app.Label1_copy.getVisibility());
    assertTrue(app.Canvas1.Width() > 0);
    assertLaidOut();
  }

  @Test
  public void tickTurnsTheHandsToTheTimeShown() {
    // The hands and the label read the clock one after another, so a tick may straddle a second.
    for (int attempt = 0; attempt < 3; attempt++) {
      tick();
      // A time of 03:07:42 PM splits into hour 03 at index 1, minute 07 at 2 and second 42 at 3,
      // after the date at 0. Each second or minute is 6 degrees and each hour 30, negated, so 42 s
      // gives -252.
      String[] shown = app.Label1_copy.Text().split("[ :]");
      // The third attempt asserts whatever it sees, so a mismatch that persists still fails.
      if (app.sec.Heading() == -6 * Integer.parseInt(shown[3]) || attempt == 2) {
        assertTrue(app.Label1_copy.Text().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M"));
        assertEquals(-6 * Integer.parseInt(shown[3]), app.sec.Heading(), 0);
        assertEquals(-6 * Integer.parseInt(shown[2]), app.min.Heading(), 0);
        assertEquals(-30 * Integer.parseInt(shown[1]), app.hour.Heading(), 0);
        break;
      }
    }
    // Label1 holds the system time in milliseconds; one minute of slack allows for the tick's
    // delay.
    assertEquals(System.currentTimeMillis(), Long.parseLong(app.Label1.Text()), 60000);

    // Persian shows the time in its own digits, which still read as numbers.
    Locale.setDefault(Locale.forLanguageTag("fa"));
    // A direct dispatch to the handler bound for Clock1 reports true when that handler returns
    // normally.
    assertTrue(app.dispatchEvent(app.Clock1, "Clock1", "Timer", new Object[0]));
    String[] shown = app.Label1_copy.Text().split("[ :]");
    // Integer.parseInt accepts the digits of any script, so Persian digits still parse to the
    // hour.
    assertEquals(-30 * Integer.parseInt(shown[1]), app.hour.Heading(), 0);
  }

  @Test
  public void rotationLaysTheSpritesOutAgain() {
    int portraitWidth = app.Canvas1.Width();
    RuntimeEnvironment.setQualifiers("+land");
    // configurationChange keeps the activity only when the manifest says it handles the change, so
    // assertSame checks that onConfigurationChanged ran on this instance. idle then runs the
    // layout pass that lays the sprites out again.
    controller.configurationChange();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(app, controller.get());
    assertTrue(app.Canvas1.Width() > portraitWidth);
    assertLaidOut();
  }

  @Test
  public void eventsReachOnlyTheComponentBoundToTheName() {
    // Label1 is not the component bound to Clock1, so its Timer is refused, and the next tick
    // shows that the real Clock1 still updates Label1.
    assertFalse(app.dispatchEvent(app.Label1, "Clock1", "Timer", new Object[0]));
    app.Label1.Text("stale");
    tick();
    assertNotEquals("stale", app.Label1.Text());

    // A registered name with nothing bound to it must not break the tick. Binding Ghost to Clock1
    // with a handler afterwards still gets that handler no call.
    EventDispatcher.registerEventForDelegation(app, "Ghost", "Timer");
    tick();
    Recorder ghost = new Recorder();
    app.addToFormEnvironment(symbol("Ghost"), app.Clock1);
    app.addToFormEnvironment(symbol("Ghost$Timer"), ghost);
    tick();
    assertEquals(0, ghost.calls.size());
  }

  @Test
  public void aFailingHandlerShowsTheErrorDialog() {
    Recorder failing = new Recorder();
    app.addToFormEnvironment(symbol("Clock1$Timer"), failing);
    // The error's type becomes the dialog title.
    failing.failure = new YailRuntimeError("not a number", "Bad Type");
    timer();
    assertEquals("Bad Type", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    failing.failure = new IllegalStateException("boom");
    timer();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertEquals("boom", shadowOf(dialog).getMessage());
    Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    failing.failure = null;
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(app.isFinishing());

    // Once the screen is gone, its timer stops.
    controller.pause().stop().destroy();
    int calls = failing.calls.size();
    tick();
    assertEquals(calls, failing.calls.size());
  }

  @Test
  public void aPermissionFailureRaisesPermissionDenied() {
    Recorder denied = new Recorder();
    app.addToFormEnvironment(symbol("clock$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(app, "clock", "PermissionDenied");
    Recorder failing = new Recorder();
    // A PermissionException from an event handler becomes the form's PermissionDenied with the
    // component, the event's name and the permission, and opens no error dialog. assertNull holds
    // because Robolectric clears the dialogs between tests.
    failing.failure = new PermissionException("CAMERA");
    app.addToFormEnvironment(symbol("Clock1$Timer"), failing);
    timer();
    assertSame(app.Clock1, denied.calls.get(0)[0]);
    assertEquals("Timer", denied.calls.get(0)[1]);
    assertEquals("CAMERA", denied.calls.get(0)[2]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // The form's own PermissionNeeded failing is reported instead, so it cannot raise itself again.
    int raised = denied.calls.size();
    app.addToFormEnvironment(symbol("clock$PermissionNeeded"), failing);
    assertFalse(app.dispatchEvent(app, "clock", "PermissionNeeded", new Object[0]));
    assertEquals(raised, denied.calls.size());
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled() {
    Recorder any = new Recorder();
    app.addToFormEnvironment(symbol("any$Clock$Timer"), any);
    tick();
    // Clock1's own Timer handler runs first, so the flag, true only when nothing took the event,
    // arrives as FALSE; the Timer's own arguments, of which it has none, would follow the two.
    assertEquals(2, any.calls.get(0).length);
    assertSame(app.Clock1, any.calls.get(0)[0]);
    assertEquals(Boolean.FALSE, any.calls.get(0)[1]);
  }

  @Test
  public void theFrameRoutesCallsByArity() throws Throwable {
    // apply1 and apply2 on the same lookup procedure reach selector 4's two cases: a bound name
    // gives its component, and an unbound one gives the default.
    assertSame(app.Clock1, app.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Clock1")));
    assertEquals("none", app.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Ghost"), "none"));
    assertSame(app.Clock1$Timer, app.lookup$Mnhandler.apply2("Clock1", "Timer"));
  }

  @Test
  public void symbolAppendJoinsTheNames() {
    // The joined name must come back as the interned symbol, not merely an equal one.
    assertSame(symbol("ab"), clock.symbolAppend(new Object[] { symbol("a"), symbol("b") }));
  }
}
