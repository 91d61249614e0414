/*
 * A TextView that draws its text in a monospaced font from the app's assets file, so digit-style
 * readouts keep a fixed width.
 */
package com.evnelio.vpnmastermaxico.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class DigitTextView extends TextView {
	
	public DigitTextView(Context context) {
		super(context);
		// Each constructor loads the typeface from assets again, so every instance does its own
		// file load; all three must keep the same asset name.
		Typeface digiTypeFace = Typeface.createFromAsset(context.getAssets(), "digital-7 (mono).ttf");
		setTypeface(digiTypeFace);
	}
	
	public DigitTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Typeface digiTypeFace = Typeface.createFromAsset(context.getAssets(), "digital-7 (mono).ttf");
		setTypeface(digiTypeFace);
	}

	public DigitTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Typeface digiTypeFace = Typeface.createFromAsset(context.getAssets(), "digital-7 (mono).ttf");
		setTypeface(digiTypeFace);
	}
	
	/**
	 * Adds nothing to drawing; the custom font comes only from the typeface set at construction.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

}
