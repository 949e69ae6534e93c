// Stand-in for App Inventor's AndroidViewComponent: a component that shows an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** -1 is automatic, -2 fills the parent, any other value is in pixels. */
  public void Width(int width) {
    // Here these are pixels, while App Inventor reads -1000 and below as percent.
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    getView().setLayoutParams(params);
  }
}
