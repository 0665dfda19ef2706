/*
 * Plays a splash sequence. After the splash layout is set, getId looks up ten text views, a logo
 * and a container, loads one animation object per step and registers the activity as their
 * listener. The first text fade-in and the logo fade start together. From then on onAnimationEnd
 * drives the chain: each finished text animation starts the next text and marks the finished one
 * visible. After the tenth text, the container zooms out and then in, and the end of the zoom-in
 * opens MainActivity and closes the splash.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norriria.braindots.R;

public class SplashScreenActivity extends Activity implements Animation.AnimationListener {

	LinearLayout view;
	/**
	 * These fields are declared as plain TextView, but getId casts each lookup to TextViewSplash,
	 * so the layout must use that class for these ids or the cast throws ClassCastException.
	 */
	TextView textFirst, textSecond, textThird, textFourth, textFifth,textSixth,textSeventh,textEighth,textNinth,textTenth;
	ImageView mImageLogo;

	/**
	 * Each step needs its own Animation instance because onAnimationEnd tells steps apart by
	 * reference equality; sharing one instance would make the branches indistinguishable.
	 */
	Animation anim_first, anim_second, anim_third, anim_fourth, anim_fifth, anim_sixth, anim_seventh,
			anim_eighth, anim_ninth, anim_tenth, anim_logo, anim_view_fade_out, anim_view_zoom_in,
			anim_view_zoom_out, anim_rotate,anim_alpha;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// This must run after setContentView, since findViewById returns null until the layout is
		// inflated.
		getId();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// retrieve the views and set up the animations
	public void getId() {
		// The order of these assignments fixes which layout id plays at which step of the chain,
		// from textFirst through textTenth.
		textFirst = (TextViewSplash) findViewById(R.id.gg);
		textSecond = (TextViewSplash) findViewById(R.id.rr);
		textThird = (TextViewSplash) findViewById(R.id.o);
		textFourth = (TextViewSplash) findViewById(R.id.uu);
		textFifth = (TextViewSplash) findViewById(R.id.n);
		textSixth = (TextViewSplash) findViewById(R.id.d);
		textSeventh = (TextViewSplash) findViewById(R.id.g);
		textEighth= (TextViewSplash) findViewById(R.id.r);
		textNinth = (TextViewSplash) findViewById(R.id.o1);
		textTenth = (TextViewSplash) findViewById(R.id.u);		

		view = findViewById(R.id.view);

		mImageLogo = findViewById(R.id.image_logo);
		

		// load animations
		anim_first = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_second = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_third = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_fourth = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_fifth = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_sixth = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_seventh = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_eighth = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_ninth = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_tenth = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_logo = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.opacity);
		anim_view_fade_out = AnimationUtils.loadAnimation(
				SplashScreenActivity.this, R.anim.fade_out_splash);
		
		anim_view_zoom_in = AnimationUtils.loadAnimation(
				SplashScreenActivity.this, R.anim.zoom_in);
	
		anim_view_zoom_out = AnimationUtils.loadAnimation(
				SplashScreenActivity.this, R.anim.zoom_out);
		
		anim_rotate = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.rotate);
		
		anim_alpha=AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.opacity);
	
		// set AnimationListener
		anim_first.setAnimationListener(this);
		anim_second.setAnimationListener(this);
		anim_third.setAnimationListener(this);
		anim_fourth.setAnimationListener(this);
		anim_fifth.setAnimationListener(this);
		anim_sixth.setAnimationListener(this);
		anim_seventh.setAnimationListener(this);
		anim_eighth.setAnimationListener(this);
		anim_ninth.setAnimationListener(this);
		anim_tenth.setAnimationListener(this);
		anim_logo.setAnimationListener(this);
		anim_view_fade_out.setAnimationListener(this);
		anim_view_zoom_in.setAnimationListener(this);
		anim_view_zoom_out.setAnimationListener(this);
		anim_alpha.setAnimationListener(this);

		// start the first text animation and the logo animation
		textFirst.startAnimation(anim_first);
		// The logo and the first text start together; the logo's animation is registered, but no
		// branch in onAnimationEnd matches it, so its end does nothing.
		mImageLogo.startAnimation(anim_alpha);

	}

	// Animation Listener: each finished text animation starts the next one

	@Override
	public void onAnimationEnd(Animation animation) {
		// Trace: when anim_first ends, textSecond begins its fade-in and textFirst is set VISIBLE
		// so it stays shown; the same pattern repeats until anim_ninth starts textTenth. The
		// checks are separate ifs, but only one can match because each compares a distinct
		// instance.
		if (animation == anim_first) {
			textSecond.startAnimation(anim_second);
			textFirst.setVisibility(View.VISIBLE);
		}

		if (animation == anim_second) {
			textThird.startAnimation(anim_third);
			textSecond.setVisibility(View.VISIBLE);
		}
		if (animation == anim_third) {
			textFourth.startAnimation(anim_fourth);
			textThird.setVisibility(View.VISIBLE);
		}
		if (animation == anim_fourth) {
			textFifth.startAnimation(anim_fifth);
			textFourth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_fifth) {
			textSixth.startAnimation(anim_sixth);
			textFifth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_sixth) {
			textSeventh.startAnimation(anim_seventh);
			textSixth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_seventh) {
			textEighth.startAnimation(anim_eighth);
			textSeventh.setVisibility(View.VISIBLE);
		}
		if (animation == anim_eighth) {
			textNinth.startAnimation(anim_ninth);
			textEighth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_ninth) {
			textTenth.startAnimation(anim_tenth);
			textNinth.setVisibility(View.VISIBLE);
		}
		// The last text starts no further text; instead the whole container begins the zoom-out,
		// and its end triggers the zoom-in.
		if (animation == anim_tenth) {
			textTenth.setVisibility(View.VISIBLE);
			view.startAnimation(anim_view_zoom_out);
		}
		if (animation == anim_view_zoom_out) {
			view.startAnimation(anim_view_zoom_in);
		}
		if (animation == anim_view_zoom_in) {
			Log.e("====", "=====Next activity ====");
			Intent intent = new Intent(SplashScreenActivity.this,
					  MainActivity.class);
			// finish removes the splash from the back stack, so pressing back in MainActivity does
			// not return here.
			startActivity(intent);
			finish();
		}

	}

	/**
	 * Repeats and starts need no handling; the chain reacts only to animation ends.
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
