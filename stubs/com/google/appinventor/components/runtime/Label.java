// Stand-in for the component framework: a text view in the form's column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextView implements Component {
  public Label(Form form) {
    super(form);
    form.add(this);
  }

  public void Width(int width) {
    Form.size(this, width, true);
  }

  public void Text(String text) {
    setText(text);
  }

  public String Text() {
    return getText().toString();
  }

  // 0 left, 1 centre, 2 right.
  public void TextAlignment(int alignment) {
    setGravity(alignment == 0 ? Gravity.START : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.END);
  }

  public void Visible(boolean visible) {
    setVisibility(visible ? VISIBLE : GONE);
  }
}
