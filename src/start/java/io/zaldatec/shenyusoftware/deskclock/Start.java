/*
 * main passes its two arguments to start() through system properties, because JUnit builds Start
 * itself and calls start() with no arguments. The exit code is 0 only when the run had no failure.
 * The window's last frame is drawn to target/clock.png, which needs the target folder to exist.
 */
package io.zaldatec.shenyusoftware.deskclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.ImageSprite;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The host's part: starts the launcher activity under Robolectric, as Android would, lets the main
// looper run in step with the wall clock and prints what the app shows. Not a test.
// Arguments: the seconds to run, and true to turn the screen to landscape once after them
// (the pom's exec:exec gives 3 and false unless -Dseconds=N and -Drotate say otherwise).
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  public static void main(String[] args) {
    System.setProperty("clock.seconds", args[0]);
    System.setProperty("clock.rotate", args[1]);
    Result result = JUnitCore.runClasses(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
    // Throws ClassCastException unless the launcher entry in the manifest names clock.
    clock app = (clock) controller.get();
    System.out.println(layout(app));
    long next = System.currentTimeMillis();
    for (int i = Integer.getInteger("clock.seconds"); i > 0; i--) {
      // Deadlines grow by exactly 1000 ms from the start, so time lost printing one tick comes off
      // the next sleep instead of piling up. Math.max keeps the sleep from getting a negative
      // value once a tick runs late.
      next += 1000;
      Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
      // Advances Robolectric's clock by one second and runs what fell due, the Clock's Timer among
      // it.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      System.out.println("tick sec=" + app.sec.Heading() + " min=" + app.min.Heading() + " hour=" + app.hour.Heading()
          + " label1=" + app.Label1.Text() + " label1_copy=" + app.Label1_copy.Text());
    }
    if (Boolean.getBoolean("clock.rotate")) {
      // Switching qualifiers alone changes nothing on the running activity. configurationChange
      // delivers the change, and idle runs the layout pass after which the form raises
      // ScreenOrientationChanged.
      RuntimeEnvironment.setQualifiers("+land");
      controller.configurationChange();
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println(layout(app));
    }
    View window = app.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    try (OutputStream out = new FileOutputStream("target/clock.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  static String layout(clock app) {
    return "layout canvas=" + app.Canvas1.Width() + "x" + app.Canvas1.Height() + " face=" + place(app.face)
        + " min=" + place(app.min) + " hour=" + place(app.hour) + " sec=" + place(app.sec);
  }

  static String place(ImageSprite sprite) {
    return sprite.Width() + "," + sprite.Height() + "@" + sprite.X() + "," + sprite.Y();
  }
}
