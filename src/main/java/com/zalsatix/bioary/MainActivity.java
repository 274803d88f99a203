/*
 * An empty activity that the launcher activity Fl is expected to open.
 */
package com.zalsatix.bioary;

import android.app.Activity;

public class MainActivity extends Activity {
}
