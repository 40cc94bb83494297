// Stand-in for the component framework: an empty view in the form's column.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends View implements Component {
  public SpaceView(Form form) {
    super(form);
    form.add(this);
  }

  public void Width(int width) {
    Form.size(this, width, true);
  }

  public void Height(int height) {
    Form.size(this, height, false);
  }
}
