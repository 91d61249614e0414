/*
 * Checks that HomeActivity starts with its timer reset to zeros and tim_cal2 hidden, and that
 * tim_cal uses the digital-7 mono font. Building a DigitTextView from a Context alone also gets
 * that font, so the single-argument constructor sets it as well as the layout path does.
 */
package com.evnelio.vpnmastermaxico.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	void assertDigitFont(TextView view) {
		assertEquals("digital-7 (mono).ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void startShowsTimerInDigitFont() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		assertEquals("00:00:00:00", HomeActivity.tim_cal.getText().toString());
		assertDigitFont(HomeActivity.tim_cal);
		assertDigitFont(new DigitTextView(home));
		assertEquals(View.GONE, HomeActivity.tim_cal2.getVisibility());
	}
}
