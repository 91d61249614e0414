/*
 * A DigitTextView subclass that adds only the two-argument constructor that layout inflation
 * calls.
 */
package com.evnelio.vpnmastermaxico.activity;

import android.content.Context;
import android.util.AttributeSet;

public class FontTextView extends DigitTextView {
	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
