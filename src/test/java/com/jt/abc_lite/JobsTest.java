/*
 * Robolectric tests that drive the app as a user would: launching the splash, tapping and swiping
 * the letter image of the main activity, and picking options-menu items. Each test starts from
 * setUp's freshly built letter screen and its list of created media players. Touches go through
 * swipe and touch, which dispatch real MotionEvents and advance the main looper between them.
 * assertShows then checks both the drawable shown and the newest player's source and state.
 */
package com.jt.abc_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** One test a job of the app, driven as a user would: launcher, touches and menu. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * Every MediaPlayer created, in creation order, so the last one is the sound now playing.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private main letters;
	private ImageView image;
	/**
	 * Shared by all events of one gesture, since MotionEvent expects the same down time from down
	 * to up.
	 */
	private long downTime;

	@Before
	public void setUp() {
		// Robolectric's MediaPlayer prepares only sources it has been told of.
		for (int sound = R.raw.as; sound <= R.raw.zs; sound++) {
			DataSource source = DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + sound);
			ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo());
		}
		// Registered before the activity is built, so players made during setup are also recorded.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		letters = Robolectric.buildActivity(main.class).setup().get();
		image = letters.findViewById(R.id.abc_imgvw_alphabt);
	}

	@Test
	public void launcherShowsSplashThenOpensMain() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ABC_splash.class.getName(), launch.getComponent().getClassName());
		List<Throwable> uncaught = new ArrayList<>();
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		// Catches anything thrown on the splash's own thread, which would not fail the test
		// otherwise.
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
		long start = System.currentTimeMillis();
		ABC_splash splash = Robolectric.buildActivity(ABC_splash.class, launch).setup().get();
		ImageView background = splash.findViewById(R.id.abc_splash_imgviw);
		assertEquals(R.drawable.ab_splash, shadowOf(background.getBackground()).getCreatedFromResId());
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent next = null;
		// The looper helpers move only the looper clock, so this polls wall-clock time every 100
		// ms, for up to 10 s.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		// Requires the splash to have stayed up at least 3.5 s before starting main.
		assertTrue(System.currentTimeMillis() - start >= 3500);
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Joins the splash's threads before the handler is restored, so a late throw is still
		// recorded.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getClass().getEnclosingClass() == ABC_splash.class)
				thread.join();
		Thread.setDefaultUncaughtExceptionHandler(before);
		assertEquals(List.of(), uncaught); // the splash thread ends without a throw
	}

	@Test
	public void letterScreenOpensOnA() {
		assertEquals(R.drawable.a, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapPlaysTheLetterAndReleasesThePreviousPlayer() {
		tap();
		assertShows('a');
		tap();
		assertShows('a');
		assertEquals(2, players.size());
		// The first player is in END, so a new tap releases the old player rather than reusing it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
	}

	@Test
	public void flingLeftToRightStepsForwardAndWrapsFromZToA() {
		for (int step = 1; step <= 26; step++) {
			swipe(200, 0, 5);
			// step % 26 wraps the last step: step 26 expects 'a' again after 'z'.
			assertShows((char) ('a' + step % 26));
		}
	}

	@Test
	public void flingRightToLeftStepsBackAndWrapsFromAToZ() {
		for (int step = 1; step <= 26; step++) {
			swipe(-200, 0, 5);
			// Step 1 expects (26 - 1) % 26 = 25, which is 'z', and step 26 expects 'a'.
			assertShows((char) ('a' + (26 - step) % 26));
		}
	}

	@Test
	public void driftingShortOrSlowFlingChangesNothing() {
		swipe(200, 260, 5); // drifts more than 250 px
		swipe(30, 0, 1); // shorter than 40 px
		swipe(-60, 0, 8); // 150 px/s, slower than 200 px/s
		assertEquals(R.drawable.a, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertTrue(players.isEmpty());
	}

	@Test
	public void optionsMenuOffersAboutAndExit() {
		Menu menu = shadowOf(letters).getOptionsMenu();
		assertEquals(2, menu.size());
		assertEquals("About", menu.findItem(R.id.dictionary_opt_menu_about).getTitle().toString());
		assertEquals("Exit", menu.findItem(R.id.dictionary_opt_menu_exit).getTitle().toString());
	}

	@Test
	public void menuAboutOpensAboutScreen() {
		shadowOf(letters).clickMenuItem(R.id.dictionary_opt_menu_about);
		Intent next = shadowOf(letters).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		// The about layout's root is expected to be a TextView showing the app name.
		assertEquals(app.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void menuExitClosesLetterScreen() {
		shadowOf(letters).clickMenuItem(R.id.dictionary_opt_menu_exit);
		assertTrue(letters.isFinishing());
	}

	private void assertShows(char letter) {
		String name = String.valueOf(letter);
		// Resolves the drawable by letter name, and the sound by the name plus "s", for example
		// 'c' gives drawable c and raw cs.
		assertEquals(app.getResources().getIdentifier(name, "drawable", app.getPackageName()),
				shadowOf(image.getDrawable()).getCreatedFromResId());
		ShadowMediaPlayer sound = shadowOf(players.get(players.size() - 1));
		assertEquals(app.getResources().getIdentifier(name + "s", "raw", app.getPackageName()), sound.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
	}

	private void tap() {
		swipe(0, 0, 1);
		// Waits out the double-tap timeout so the next tap starts after that window has passed.
		idle(ViewConfiguration.getDoubleTapTimeout());
	}

	/** Touches the letter in the window: down, moves of dx/steps and dy/steps 50 ms apart, up. */
	private void swipe(float dx, float dy, int steps) {
		int[] at = new int[2];
		image.getLocationInWindow(at);
		// Starts dx/2 left of the image centre so the stroke is centred on it, 10 px below its
		// top. With dx 200 and 5 steps, each 40 px move comes 50 ms apart, which is 800 px/s.
		float x = at[0] + image.getWidth() / 2f - dx / 2, y = at[1] + 10;
		touch(MotionEvent.ACTION_DOWN, x, y);
		for (int i = 1; i <= steps; i++) {
			idle(50);
			touch(MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps);
		}
		touch(MotionEvent.ACTION_UP, x + dx, y + dy);
		// Runs tasks now due without moving the clock, so handlers for the up event run before the
		// caller checks anything.
		idle(0);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN)
			downTime = now;
		letters.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, x, y, 0));
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
