// Stand-in for App Inventor's Menu: the screen's options menu, with no items set here.
package com.google.appinventor.components.runtime;

public class Menu implements Component {
  private final Form form;

  public Menu(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
