/*
 * Starts MainActivity and checks that it stores itself in the static MainActivity.activity field
 * and that its layout holds the ContentMain_Layout view.
 */
package com.selravel.jwhelper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithMainLayout() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertSame(activity, MainActivity.activity);
		assertNotNull(activity.findViewById(R.id.ContentMain_Layout));
	}
}
