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

/**
 * Splash screen that fades in ten letters one after another, then zooms the whole row out and back
 * in before opening MainActivity.
 */
public class SplashScreenActivity extends Activity implements Animation.AnimationListener {

	LinearLayout view;
	TextView textFirst, textSecond, textThird, textFourth, textFifth,textSixth,textSeventh,textEighth,textNinth,textTenth;
	ImageView mImageLogo;

	Animation anim_s, anim_m, anim_a, anim_gg, anim_i, anim_c, anim_t,
			anim_e, anim_aa, anim_mm, anim_logo, anim_view_fade_out, anim_view_zoom_in,
			anim_view_zoom_out, anim_rotate,anim_alpha;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		// This must run after setContentView, because before it findViewById returns null for
		// every view.
		getId();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	// retrieve the views and set up the animations
	public void getId() {
		// The layout must declare these ids as TextViewSplash, or the cast throws
		// ClassCastException.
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

		view = (LinearLayout) findViewById(R.id.view);

		mImageLogo = (ImageView) findViewById(R.id.image_logo);
		

		// load animations
		anim_s = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_m = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_a = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_gg = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_i = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_c = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_t = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_e = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_aa = AnimationUtils.loadAnimation(SplashScreenActivity.this,
				R.anim.fade_in_splash);
		anim_mm = AnimationUtils.loadAnimation(SplashScreenActivity.this,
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
		anim_s.setAnimationListener(this);
		anim_m.setAnimationListener(this);
		anim_a.setAnimationListener(this);
		anim_gg.setAnimationListener(this);
		anim_i.setAnimationListener(this);
		anim_c.setAnimationListener(this);
		anim_t.setAnimationListener(this);
		anim_e.setAnimationListener(this);
		anim_aa.setAnimationListener(this);
		anim_mm.setAnimationListener(this);
		anim_logo.setAnimationListener(this);
		anim_view_fade_out.setAnimationListener(this);
		anim_view_zoom_in.setAnimationListener(this);
		anim_view_zoom_out.setAnimationListener(this);
		anim_alpha.setAnimationListener(this);

		// start the first text animation and the logo animation
		textFirst.startAnimation(anim_s);
		// The logo animation runs alongside the letters. Its end matches no branch below, so it
		// never advances the sequence.
		mImageLogo.startAnimation(anim_alpha);

	}

	// Animation Listener: each finished text animation starts the next one

	@Override
	public void onAnimationEnd(Animation animation) {
		// Each branch starts the next letter and keeps the finished one visible. Since every
		// animation is a distinct object, at most one branch matches per call.
		if (animation == anim_s) {
			textSecond.startAnimation(anim_m);
			textFirst.setVisibility(View.VISIBLE);
		}

		if (animation == anim_m) {
			textThird.startAnimation(anim_a);
			textSecond.setVisibility(View.VISIBLE);
		}
		if (animation == anim_a) {
			textFourth.startAnimation(anim_gg);
			textThird.setVisibility(View.VISIBLE);
		}
		if (animation == anim_gg) {
			textFifth.startAnimation(anim_i);
			textFourth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_i) {
			textSixth.startAnimation(anim_c);
			textFifth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_c) {
			textSeventh.startAnimation(anim_t);
			textSixth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_t) {
			textEighth.startAnimation(anim_e);
			textSeventh.setVisibility(View.VISIBLE);
		}
		if (animation == anim_e) {
			textNinth.startAnimation(anim_aa);
			textEighth.setVisibility(View.VISIBLE);
		}
		if (animation == anim_aa) {
			textTenth.startAnimation(anim_mm);
			textNinth.setVisibility(View.VISIBLE);
		}
		// After the tenth letter the container zooms out, then in, and only the end of zoom_in
		// opens MainActivity.
		if (animation == anim_mm) {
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
			startActivity(intent);
			finish();
		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
