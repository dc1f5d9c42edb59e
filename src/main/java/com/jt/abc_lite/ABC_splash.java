/*
 * Shows a full-screen splash image, then opens the main letter screen. A background thread sleeps
 * in 100 ms steps while _active stays true and the wait is under _splashTime, then finishes this
 * activity and starts main. The thread shares _active and _splashTime with the activity.
 */
package com.jt.abc_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class ABC_splash extends Activity {
	private ImageView mUiBackground = null;
	protected boolean _active = true;
	protected int _splashTime = 4000;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abc_splash);

		mUiBackground = findViewById(R.id.abc_splash_imgviw);
		mUiBackground.setBackgroundResource(R.drawable.ab_splash);

		// thread for displaying the SplashScreen
		SplashScreen();
	}

	protected void SplashScreen() {
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				int waited = 0;

				try {
					// With _active true and _splashTime at 4000, the loop sleeps 40 times, so main
					// opens about four seconds after onCreate.
					while (_active && (waited < _splashTime)) {
						sleep(100);
						if (_active) {
							waited += 100;
						}
					}
				} catch (InterruptedException e) {
					// do nothing
				} finally {
					// Runs on the worker thread whether the loop ends by timing out or by
					// interruption, so main is started in either case.
					ABC_splash.this.finish();
					Intent i = new Intent(getApplicationContext(), main.class);
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
				}
			}
		};
		splashThread.start();
	}

}
