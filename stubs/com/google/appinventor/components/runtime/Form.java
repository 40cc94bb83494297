// Stand-in for the component framework: the screen. An Activity that lays its components out in one
// column, builds itself with $define and raises its own events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;
  // The event to raise once the next layout is done: Initialize, then ScreenOrientationChanged.
  private String eventAfterLayout;
  /**
   * These values are only stored in this stub, while the framework's Form applies colors such as
   * PrimaryColor to the screen.
   */
  int aboutScreenBackgroundColor;
  String appId;
  String appName;
  boolean highQuality;
  int navigationBarColor;
  int primaryColor;
  int primaryColorDark;
  String receiveSharedText;
  boolean showNavBar;
  boolean showOptionsMenu;

  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    eventAfterLayout = "Initialize";
    column.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      String event = eventAfterLayout;
      if (event != null) {
        eventAfterLayout = null;
        EventDispatcher.dispatchEvent(this, this, event);
      }
    });
    $define();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    eventAfterLayout = "ScreenOrientationChanged";
  }

  void add(View view) {
    column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  // Size codes: -1 automatic, -2 fill parent (down the column: the height left over), -1000 - n is
  // n percent of the screen, any other number is pixels.
  static void size(View view, int code, boolean width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int pixels = code == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
        : code == -2 ? (width ? LinearLayout.LayoutParams.MATCH_PARENT : 0)
        : code <= -1000 ? (-1000 - code) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : code;
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
      params.weight = code == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }

  // A component's own Initialize: a Clock starts ticking once the form is built.
  public void callInitialize(Object component) {
    // Only a Clock is initialized in this stub, whereas the framework's Form calls the Initialize
    // method of any component that has one.
    if (component instanceof Clock) {
      ((Clock) component).Initialize();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AboutScreenBackgroundColor(int color) {
    aboutScreenBackgroundColor = color;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int color) {
    column.setBackgroundColor(color);
  }

  public void HighQuality(boolean high) {
    highQuality = high;
  }

  public void KeepScreenOn(boolean on) {
    if (on) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void NavigationBarColor(int color) {
    navigationBarColor = color;
  }

  public void PrimaryColor(int color) {
    primaryColor = color;
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are mapped in this stub; other values the framework's Form also
    // accepts, such as sensor or user, fall to unspecified.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowNavBar(boolean show) {
    showNavBar = show;
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    } else if (visible) {
      bar.show();
    } else {
      bar.hide();
    }
  }
}
