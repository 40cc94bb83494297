// Stand-in for the component framework: raises Timer on the main thread every TimerInterval ms until
// its form is destroyed, and tells the time.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component, Runnable {
  final Form form;
  final Handler handler = new Handler(Looper.getMainLooper());
  int interval = 1000;

  public Clock(Form form) {
    this.form = form;
  }

  public void TimerInterval(int ms) {
    interval = ms;
  }

  void Initialize() {
    handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(form, this, "Timer");
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatDateTime(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  public long SystemTime() {
    return System.currentTimeMillis();
  }
}
