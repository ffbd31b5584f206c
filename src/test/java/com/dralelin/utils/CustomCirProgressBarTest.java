/*
 * Checks under Robolectric that the progress dialog starts its animation when shown, stays open
 * after a back press, and stops showing and animating once its dismiss callback runs.
 */
package com.dralelin.utils;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomCirProgressBarTest {
	@Test
	public void showsAnimatesAndDismisses() {
		CustomCirProgressBar bar = new CustomCirProgressBar(Robolectric.setupActivity(Activity.class));
		bar.show();
		assertTrue(bar.mAnimation.isRunning());
		bar.onBackPressed();
		assertTrue(bar.isShowing());
		// Calls the callback directly, passing the bar itself as the dismissed dialog.
		bar.onDismiss(bar);
		assertFalse(bar.isShowing());
		assertFalse(bar.mAnimation.isRunning());
	}
}
