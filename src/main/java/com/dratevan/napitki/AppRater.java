/*
 * Counts launches in the "apprater" preferences and, from the seventh launch on, shows a rating
 * dialog at each launch until rate or decline is tapped; either of those sets a flag that ends
 * counting and prompting.
 */
package com.dratevan.napitki;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/** Asks for a rating in the store once the app has been launched often enough. */
public class AppRater{
	private final static int LAUNCHES_UNTIL_PROMPT = 7;

	public static void app_launched(final Context mContext) {
		final SharedPreferences prefs = mContext.getSharedPreferences("apprater", 0);
		if (prefs.getBoolean("dontshowagain", false)) { return; }
		// Launches one to six store counts 1 to 6 and return early; the seventh stores 7 and
		// reaches the dialog.
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		prefs.edit().putLong("launch_count", launch_count).commit();
		if (launch_count < LAUNCHES_UNTIL_PROMPT) { return; }

		DialogInterface.OnClickListener never = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW,
					    Uri.parse("market://details?id=" + mContext.getPackageName())));
				}
				prefs.edit().putBoolean("dontshowagain", true).commit();
			}
		};
		// The neutral button has no listener, so it only closes the dialog and the next launch
		// prompts again.
		new AlertDialog.Builder(mContext)
		    .setMessage("Вам нравится приложение? Оцените его!")
		    .setPositiveButton("Оценить", never)
		    .setNeutralButton("Позже", null)
		    .setNegativeButton("Нет, спасибо", never)
		    .show();
	}
}
