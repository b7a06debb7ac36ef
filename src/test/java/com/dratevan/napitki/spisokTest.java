/*
 * Robolectric tests of spisok: tapping a row, with or without a search filter, must start napitki
 * with that drink's index, and the seventh launch must show the rating dialog.
 */
package com.dratevan.napitki;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class spisokTest{
	/**
	 * Starts spisok, checks that the stub ad banner was loaded and all 51 drinks are listed,
	 * filters, taps a row and returns the intent it started.
	 */
	private Intent tap(String filter, int position) {
		spisok activity = setupActivity(spisok.class);
		assertEquals("Реклама", ((TextView)activity.findViewById(R.id.adView)).getText());
		ListView lv = activity.findViewById(R.id.lister);
		assertEquals(51, lv.getCount());
		lv.setFilterText(filter);
		// Runs the queued filter work so that the click lands on the filtered rows.
		shadowOf(Looper.getMainLooper()).idle();
		lv.performItemClick(null, position, 0);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void tapOpensThatDrink() {
		Intent i = tap("", 50);
		assertEquals(napitki.class.getName(), i.getComponent().getClassName());
		napitki drink = buildActivity(napitki.class, i).setup().get();
		ViewGroup content = drink.findViewById(android.R.id.content);
		assertEquals("50. Ягодное шампанское", ((TextView)content.getChildAt(0)).getText());
	}

	@Test
	public void tapAfterSearchSendsThatDrink() {
		// Row 1 of the filtered list sends 23, so the extra is the drink's index in the full list,
		// not the row position.
		assertEquals("23", tap("мохито", 1).getStringExtra("defStrID"));
	}

	@Test
	public void seventhLaunchAsksForRating() {
		for (int n = 1; n < 7; n++) {
			setupActivity(spisok.class);
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		spisok activity = setupActivity(spisok.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=com.dratevan.napitki", i.getDataString());
		setupActivity(spisok.class);
		// The positive tap set dontshowagain, so the eighth launch shows no new dialog.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}
}
