// A plain stand-in for App Inventor's RetValManager, the channel that hands results and errors to
// a live session. No live session is here, so it logs what it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
