/*
 * Robolectric tests for DisconnectActivity's summary screen and its two exit paths. open() creates
 * a HomeActivity so its static timer views exist, fills Util's static server details, then starts
 * DisconnectActivity, which shows those details and changes the home timers. Leaving by the back
 * arrow or the back key must start ServerActivity and finish the disconnect screen, with the
 * interstitial ad shown first only when one is loaded.
 */
package com.evnelio.vpnmastermaxico.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.evnelio.vpnmastermaxico.R;
import com.evnelio.vpnmastermaxico.util.Util;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisconnectActivityTest {
	DisconnectActivity open() {
		// Must come first: DisconnectActivity writes to HomeActivity.tim_cal and tim_cal2, which
		// are null until a HomeActivity has been created.
		Robolectric.setupActivity(HomeActivity.class);
		Util.contName = "France";
		Util.sip = "127.0.0.1";
		Util.flage = "fr";
		return Robolectric.setupActivity(DisconnectActivity.class);
	}

	void assertKb(FontTextView view, int min, int max) {
		String text = view.getText().toString();
		// Strips the unit and parses the rest, so "42 Kb" gives 42 and passes for the range 3 to
		// 150; text that is not a number throws NumberFormatException and fails the test.
		int kb = Integer.parseInt(text.replace(" Kb", ""));
		assertTrue(text.endsWith(" Kb") && kb >= min && kb <= max);
	}

	void assertServerOpened(DisconnectActivity d) {
		// getNextStartedActivity returns null when nothing was started, so a missing launch fails
		// with a NullPointerException here.
		assertEquals(ServerActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
		assertTrue(d.isFinishing());
	}

	@Test
	public void summaryShowsServerAndTraffic() {
		// The duration must be in the "sp" preferences before open() runs, since the activity
		// shows it straight after creation; commit writes it synchronously.
		RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE).edit().putString("dtm", "00:12:34").commit();
		DisconnectActivity d = open();
		assertEquals("France", d.c_name.getText().toString());
		assertEquals("127.0.0.1", d.sip.getText().toString());
		assertEquals(R.drawable.fr, shadowOf(d.imgs.getDrawable()).getCreatedFromResId());
		assertEquals("00:12:34", d.dura.getText().toString());
		assertKb(d.downx, 3, 150);
		assertKb(d.upx, 2, 110);
		// The activity is expected to have stored "1" under "con" while it started.
		assertEquals("1", d.get_STRING("con", null));
		assertEquals("00:00:00:00", HomeActivity.tim_cal.getText().toString());
		assertEquals(View.GONE, HomeActivity.tim_cal.getVisibility());
		assertEquals(View.VISIBLE, HomeActivity.tim_cal2.getVisibility());
	}

	@Test
	public void backArrowShowsAdThenOpensServer() {
		DisconnectActivity d = open();
		d.back.performClick();
		// In the stub, loadAd sets the loaded flag and show() clears it and calls onAdClosed at
		// once, so false here means the ad was shown before ServerActivity started.
		assertFalse(d.interstitialAd.isLoaded());
		assertServerOpened(d);
	}

	@Test
	public void backKeyWithoutAdOpensServerAtOnce() {
		DisconnectActivity d = open();
		// This fresh ad never had loadAd called, so isLoaded() is false and the ad must be
		// skipped; it also has no listener, so calling show() would throw in the stub.
		d.interstitialAd = new InterstitialAd(d);
		// Sends a full press, key down then key up.
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertServerOpened(d);
	}
}
