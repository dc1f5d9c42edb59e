/*
 * Shows one letter image at a time and plays that letter's sound, stepping through 'a' to 'z' with
 * horizontal flings and replaying the current letter on a tap. Touches on the image go to a
 * GestureDetector backed by MyGestureDetector. The handler changes alphabet_count, then calls
 * Select_Image to set the image and audiofile, then replaces the shared MediaPlayer with one for
 * the new sound. An options menu either closes the screen or opens the about screen, and onDestroy
 * releases the last player.
 */
package com.jt.abc_lite;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class main extends Activity {
	/**
	 * Current letter, kept within 'a' to 'z' because flings wrap at both ends. It starts at 'a' to
	 * match the image set in onCreate.
	 */
	public char alphabet_count = 'a';
	/**
	 * Raw sound id for the current letter, written only by Select_Image; the first value pairs
	 * with letter 'a'.
	 */
	public int audiofile = R.raw.as;
	public int imagefile = 0;
	protected boolean _active = true;
	protected int _splashTime = 500;
	ImageView alphabet;
	private ViewGroup.LayoutParams layoutParams;
	int windowwidth;
	int windowheight;
	/**
	 * Cleared for the one fling that wraps around, so the wrapped letter is not stepped again;
	 * reset to true right after the step, before the sound is made.
	 */
	public boolean allow_inc_dec = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		alphabet = findViewById(R.id.abc_imgvw_alphabt);
		alphabet.setImageResource(R.drawable.a);

		windowwidth = getWindowManager().getDefaultDisplay().getWidth();
		windowheight = getWindowManager().getDefaultDisplay().getHeight();

		// Gesture detection
		gestureHandler = new MyGestureDetector();
		gestureDetector = new GestureDetector(gestureHandler);
		// Forwards every touch on the letter image to the detector and returns the detector's
		// result as the touch result.
		gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		alphabet.setOnTouchListener(gestureListener);

	}

	@Override
	protected void onDestroy() {
		// The last sound's player goes with the screen.
		if (gestureHandler.mp != null)
			gestureHandler.mp.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.abc_opt_menu, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Exit finishes the screen and about opens AboutActivity. Every item, handled or not, then
		// goes to super, whose result is returned.
		switch (item.getItemId()) {
		// Handle item selection
		case R.id.dictionary_opt_menu_exit:
			finish();
			break;
		case R.id.dictionary_opt_menu_about:

			Intent i = new Intent(this, AboutActivity.class);
			// SINGLE_TOP reuses an AboutActivity already at the top of the stack instead of
			// stacking a second copy.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(i);

			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Maps a letter to its drawable and raw sound. A character outside 'a' to 'z' matches no case
	 * and leaves both the image and audiofile unchanged. It must run before the player is created,
	 * because it sets audiofile.
	 */
	private void Select_Image(char alphabet_counter) {

		switch (alphabet_counter) {
		case 'a':
			alphabet.setImageResource(R.drawable.a);
			audiofile = R.raw.as;
			break;
		case 'b':
			alphabet.setImageResource(R.drawable.b);
			audiofile = R.raw.bs;
			break;
		case 'c':
			alphabet.setImageResource(R.drawable.c);
			audiofile = R.raw.cs;
			break;
		case 'd':
			alphabet.setImageResource(R.drawable.d);
			audiofile = R.raw.ds;
			break;
		case 'e':
			alphabet.setImageResource(R.drawable.e);
			audiofile = R.raw.es;
			break;
		case 'f':
			alphabet.setImageResource(R.drawable.f);
			audiofile = R.raw.fs;
			break;
		case 'g':
			alphabet.setImageResource(R.drawable.g);
			audiofile = R.raw.gs;
			break;
		case 'h':
			alphabet.setImageResource(R.drawable.h);
			audiofile = R.raw.hs;
			break;
		case 'i':
			alphabet.setImageResource(R.drawable.i);
			audiofile = R.raw.is;
			break;
		case 'j':
			alphabet.setImageResource(R.drawable.j);
			audiofile = R.raw.js;
			break;
		case 'k':
			alphabet.setImageResource(R.drawable.k);
			audiofile = R.raw.ks;
			break;
		case 'l':
			alphabet.setImageResource(R.drawable.l);
			audiofile = R.raw.ls;
			break;
		case 'm':
			alphabet.setImageResource(R.drawable.m);
			audiofile = R.raw.ms;
			break;
		case 'n':
			alphabet.setImageResource(R.drawable.n);
			audiofile = R.raw.ns;
			break;
		case 'o':
			alphabet.setImageResource(R.drawable.o);
			audiofile = R.raw.os;
			break;
		case 'p':
			alphabet.setImageResource(R.drawable.p);
			audiofile = R.raw.ps;
			break;
		case 'q':
			alphabet.setImageResource(R.drawable.q);
			audiofile = R.raw.qs;
			break;
		case 'r':
			alphabet.setImageResource(R.drawable.r);
			audiofile = R.raw.rs;
			break;
		case 's':
			alphabet.setImageResource(R.drawable.s);
			audiofile = R.raw.ss;
			break;
		case 't':
			alphabet.setImageResource(R.drawable.t);
			audiofile = R.raw.ts;
			break;
		case 'u':
			alphabet.setImageResource(R.drawable.u);
			audiofile = R.raw.us;
			break;
		case 'v':
			alphabet.setImageResource(R.drawable.v);
			audiofile = R.raw.vs;
			break;
		case 'w':
			alphabet.setImageResource(R.drawable.w);
			audiofile = R.raw.ws;
			break;
		case 'x':
			alphabet.setImageResource(R.drawable.x);
			audiofile = R.raw.xs;
			break;
		case 'y':
			alphabet.setImageResource(R.drawable.y);
			audiofile = R.raw.ys;
			break;
		case 'z':
			alphabet.setImageResource(R.drawable.z);
			audiofile = R.raw.zs;
			break;

		}

	}

	// ===================Gesture detection======================================================

	private static final int SWIPE_MIN_DISTANCE = 40;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private GestureDetector gestureDetector;
	private MyGestureDetector gestureHandler;
	View.OnTouchListener gestureListener;

	/**
	 * mp is the only player kept. Each new sound stops and releases the previous player before
	 * creating the next, so at most one is held at a time.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		public MediaPlayer mp;

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {

			// A tap replays the current letter. Any exception from the image or player setup is
			// caught, and the letter stays shown.
			try {
				Select_Image(alphabet_count);

				if (mp != null) {

					if (mp.isPlaying())
						mp.stop();
					mp.release();
				}
				mp = MediaPlayer.create(main.this, audiofile);
				mp.start();

			} catch (Exception e1) {
			}
			return super.onSingleTapConfirmed(e);
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {

				// A fling that drifts more than 250 px vertically is ignored, whatever its
				// horizontal motion.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

					// A leftward move over 40 px at more than 200 px/s steps back, so 'c' becomes
					// 'b'. At 'a' it wraps to 'z' and clears allow_inc_dec, so the decrement is
					// skipped and the result is 'z', not 'y'.
					if (alphabet_count <= 'a') {
						alphabet_count = 'z';

						allow_inc_dec = false;
					}

					if (allow_inc_dec)
						alphabet_count--;
					allow_inc_dec = true;
					Select_Image(alphabet_count);
					if (mp != null) {
						if (mp.isPlaying())
							mp.stop();
						mp.release();
					}
					mp = MediaPlayer.create(main.this, audiofile);
					mp.start();

				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// left to right swipe

					if (alphabet_count >= 'z') {
						// A rightward swipe at 'z' wraps to 'a' with no increment. Otherwise the
						// letter steps forward, so 'm' becomes 'n'.
						alphabet_count = 'a';
						allow_inc_dec = false;
					}
					if (allow_inc_dec)
						alphabet_count++;
					allow_inc_dec = true;
					Select_Image(alphabet_count);
					if (mp != null) {
						if (mp.isPlaying())
							mp.stop();
						mp.release();
					}
					mp = MediaPlayer.create(main.this, audiofile);
					mp.start();
				}
			} catch (Exception e) {
				// nothing
			}
			// The fling is reported as not consumed in every case, whether it was handled or
			// ignored.
			return false;
		}

	}

}
