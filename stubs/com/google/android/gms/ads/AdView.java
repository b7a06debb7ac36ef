package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the Google Mobile Ads AdView: a grey placeholder banner, no ad service. */
public class AdView extends TextView{
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Sets fixed placeholder text instead of requesting an ad, unlike the real AdView.
	 */
	public void loadAd(AdRequest request) {
		setText("Реклама");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.LTGRAY);
	}
}
