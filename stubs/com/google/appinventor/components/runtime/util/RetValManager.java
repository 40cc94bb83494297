// Stand-in for the component framework: the channel to the live-development companion, which this
// app doesn't have; an error sent to it is kept and logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;

public final class RetValManager {
  static final ArrayList<String> errors = new ArrayList<>();

  public static void sendError(String error) {
    errors.add(error);
    Log.e("RetValManager", error);
  }
}
