package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * The screen that the splash opens. The game engine behind this package is not part of this
 * project, so this is a plain Activity.
 */
public class MainActivity extends Activity {
}
