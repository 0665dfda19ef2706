/*
 * Robolectric tests for the splash screen, driven through its launcher intent. Each test starts
 * from an activity that has only been created, and checks three things: the letter-by-letter
 * animation chain that ends by opening MainActivity, the menu inflation, and the custom splash
 * font. Tests advance the main looper's clock rather than waiting in real time.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	private ActivityController<SplashScreenActivity> controller;
	private SplashScreenActivity activity;

	/**
	 * Resolving the launcher intent also checks that the manifest names the splash as the entry
	 * point. Only create() runs here, so no animation has played yet.
	 */
	@Before
	public void startFromLauncher() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.norriria.braindots");
		assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
		controller = Robolectric.buildActivity(SplashScreenActivity.class, launch).create();
		activity = controller.get();
	}

	@Test
	public void splashPlaysThroughToMainActivity() {
		TextView[] letters = { activity.textFirst, activity.textSecond, activity.textThird,
				activity.textFourth, activity.textFifth, activity.textSixth, activity.textSeventh,
				activity.textEighth, activity.textNinth, activity.textTenth };
		for (TextView letter : letters) {
			assertEquals(View.INVISIBLE, letter.getVisibility());
		}
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNotNull(activity.mImageLogo.getDrawable());

		// Only the later lifecycle steps let the animations begin. Idling 30 seconds of looper
		// time runs every queued frame and delayed start at once.
		controller.start().postCreate(null).resume().visible();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

		for (TextView letter : letters) {
			assertEquals(View.VISIBLE, letter.getVisibility());
		}
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void logoEndAdvancesNothingAndALetterEndStartsTheNext() {
		// The logo's alpha animation ending must neither reveal a letter nor start the second one.
		activity.onAnimationEnd(activity.anim_alpha);
		assertNull(activity.textSecond.getAnimation());
		assertEquals(View.INVISIBLE, activity.textFirst.getVisibility());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A letter's animation ending makes that letter visible and starts the next letter's
		// animation, which is how the chain advances.
		activity.onAnimationEnd(activity.anim_first);
		assertSame(activity.anim_second, activity.textSecond.getAnimation());
		assertEquals(View.VISIBLE, activity.textFirst.getVisibility());
	}

	@Test
	public void optionsMenuInflates() {
		// PopupMenu is used only to get a real Menu instance to inflate into.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, activity.view).getMenu()));
	}

	@Test
	public void textViewSplashHasTheSplashFontFromLayoutAndFromCode() {
		// A default TextView's typeface is the baseline. Both the layout-inflated letter and a
		// TextViewSplash built in code must differ from it.
		Object plain = new TextView(activity).getTypeface();
		assertNotEquals(plain, activity.textFirst.getTypeface());
		assertNotEquals(plain, new TextViewSplash(activity).getTypeface());
	}
}
