package com.dordero.prajapatishankar5.JanaGanaManaAnthemSong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: finds the launcher activity in the packed manifest, starts it
 * under Robolectric and prints what the screen shows. Run with mvn -q test -Dtest=Launcher; the
 * test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    // The first activity that answers MAIN with LAUNCHER is started. A manifest that declares none
    // makes get(0) throw.
    ActivityInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
    // The intent also names the activity, as Android's would, and setup runs it through create,
    // start and resume.
    Activity screen = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class),
        main.setClassName(launcher.packageName, launcher.name)).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  /**
   * Walks the views depth first and prints each TextView's text in layout order. Other leaf views
   * print nothing.
   */
  private static void print(View view) {
    if (view instanceof TextView) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
