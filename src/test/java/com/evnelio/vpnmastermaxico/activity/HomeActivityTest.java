package com.evnelio.vpnmastermaxico.activity;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	@Test
	public void startShowsTimerInDigitFont() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		assertEquals("00:00:00:00", HomeActivity.tim_cal.getText().toString());
		assertNotEquals(Typeface.DEFAULT, HomeActivity.tim_cal.getTypeface());
		assertNotEquals(Typeface.DEFAULT, new DigitTextView(home).getTypeface());
		assertEquals(View.GONE, HomeActivity.tim_cal2.getVisibility());
	}
}
