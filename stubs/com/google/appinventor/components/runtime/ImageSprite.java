// Stand-in for the component framework: a picture from the app's assets that a Canvas draws.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite implements Component {
  final Canvas canvas;
  Bitmap picture;
  int width;
  int height;
  double x;
  double y;
  double z = 1;
  double heading;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  public void Picture(String path) throws IOException {
    // A missing asset throws IOException in this stub, while the framework's ImageSprite logs the
    // failure and clears the picture.
    try (InputStream in = canvas.getContext().getAssets().open(path)) {
      picture = BitmapFactory.decodeStream(in);
    }
    canvas.invalidate();
  }

  public void Heading(double degrees) {
    heading = degrees;
    canvas.invalidate();
  }

  public double Heading() {
    return heading;
  }

  public void Width(int pixels) {
    width = pixels;
    canvas.invalidate();
  }

  public int Width() {
    return width;
  }

  public void Height(int pixels) {
    height = pixels;
    canvas.invalidate();
  }

  public int Height() {
    return height;
  }

  public void X(double left) {
    x = left;
    canvas.invalidate();
  }

  public double X() {
    return x;
  }

  public void Y(double top) {
    y = top;
    canvas.invalidate();
  }

  public double Y() {
    return y;
  }

  public void Z(double layer) {
    z = layer;
    canvas.invalidate();
  }
}
