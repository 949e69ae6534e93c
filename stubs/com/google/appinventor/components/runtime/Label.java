// Stand-in for App Inventor's Label: a text view, its text read as HTML when HTMLFormat is on.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;
  private boolean htmlFormat;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** In scaled pixels. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void HTMLFormat(boolean html) {
    // Unlike App Inventor, this does not redraw the text already shown.
    htmlFormat = html;
  }

  public void Text(String text) {
    view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }
}
