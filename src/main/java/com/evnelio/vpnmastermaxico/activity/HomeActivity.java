/*
 * Inflates the home layout and stores its two timer views in static fields, so other activities
 * can change them once onCreate has run; until then both are null, and after a second HomeActivity
 * is created they point at its views.
 */
package com.evnelio.vpnmastermaxico.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.evnelio.vpnmastermaxico.R;

public class HomeActivity extends Activity {
	public static DigitTextView tim_cal;
	public static TextView tim_cal2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		tim_cal=findViewById(R.id.tim_cal);
		tim_cal2=findViewById(R.id.tim_cal2);
	}
}
