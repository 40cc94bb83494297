// Stand-in for the component framework: a view that draws its sprites by Z, each picture at X, Y
// turned by Heading degrees about its centre, counter-clockwise for a positive heading.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.Comparator;

public class Canvas extends View implements Component {
  final ArrayList<ImageSprite> sprites = new ArrayList<>();
  final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

  public Canvas(Form form) {
    super(form);
    form.add(this);
  }

  public void BackgroundColor(int color) {
    setBackgroundColor(color);
  }

  public void PaintColor(int color) {
    paint.setColor(color);
    invalidate();
  }

  public void Width(int width) {
    Form.size(this, width, true);
  }

  public int Width() {
    return getWidth();
  }

  public void Height(int height) {
    Form.size(this, height, false);
  }

  public int Height() {
    return getHeight();
  }

  @Override
  protected void onDraw(android.graphics.Canvas canvas) {
    ArrayList<ImageSprite> byZ = new ArrayList<>(sprites);
    byZ.sort(Comparator.comparingDouble(sprite -> sprite.z));
    for (ImageSprite s : byZ) {
      if (s.picture != null) {
        canvas.save();
        canvas.rotate((float) -s.heading, (float) (s.x + s.width / 2.0), (float) (s.y + s.height / 2.0));
        canvas.drawBitmap(s.picture, null, new RectF((float) s.x, (float) s.y, (float) (s.x + s.width), (float) (s.y + s.height)), paint);
        canvas.restore();
      }
    }
  }
}
