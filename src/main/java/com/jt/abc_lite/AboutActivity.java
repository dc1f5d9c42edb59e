/*
 * Shows the about layout when the activity is created, with no other logic.
 */
package com.jt.abc_lite;

import android.app.Activity;
import android.os.Bundle;

public class AboutActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
