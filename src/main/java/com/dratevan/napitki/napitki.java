/*
 * Parses the "defStrID" extra as an index into spisok.lv_arr and shows that entry, in a plain
 * TextView, as the whole screen.
 */
package com.dratevan.napitki;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the drink whose index spisok sends as defStrID. */
public class napitki extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String defStrID = getIntent().getExtras().getString("defStrID");
		TextView tv = new TextView(this);
		tv.setText(spisok.lv_arr[Integer.parseInt(defStrID)]);
		setContentView(tv);
	}
}
