/*
 * Drives MainActivity under Robolectric: it starts the activity, taps pads and picks menu kits,
 * then reads back the views, the shadow SoundPool and the shadow dialog. The helpers find the pad
 * grid as the sole content child and index pads in ButtonConfigs order. Menu positions map to kits
 * in Kits order, so position 1 is defaultP2 and 3 is defaultP4. DrumConfig's static fields reflect
 * whatever kit the activity last loaded.
 */
package com.sylafen.hiphopdrumsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	static GridLayout Pads(MainActivity Activity)
	{
		// setContentView(Pads) makes the GridLayout the first child of the content frame.
		return (GridLayout) ((ViewGroup) Activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static Button Pad(MainActivity Activity, int i)
	{
		return (Button) Pads(Activity).getChildAt(i);
	}

	private static void ChooseKit(MainActivity Activity, int i)
	{
		// Passes the real menu item so onOptionsItemSelected sees its id.
		Activity.onOptionsItemSelected(shadowOf(Activity).getOptionsMenu().getItem(i));
	}

	@Test
	public void ShowsTheDefaultKitsPads()
	{
		MainActivity Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Preferences start empty in each test, so defaultP1 loads: 20 pads in 4 columns.
		assertEquals(20, Pads(Activity).getChildCount());
		assertEquals(4, Pads(Activity).getColumnCount());
		for (int i = 0; i < 20; i++)
		{
			// Labels must follow ButtonConfigs order, which is the order LoadKit adds buttons.
			assertEquals(DrumConfig.ButtonConfigs.get(i).PatchName, Pad(Activity, i).getText().toString());
		}
		assertEquals("Clap", Pad(Activity, 3).getText().toString());
	}

	@Test
	public void TapPlaysItsSoundPanned()
	{
		MainActivity Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ChooseKit(Activity, 1);
		Pad(Activity, 0).performClick();
		ShadowSoundPool Pool = shadowOf(Activity.Pool);
		// Position 1 is defaultP2, whose first pad plays crash1.
		ShadowSoundPool.Playback Played = Pool.getResourcePlaybacks(R.raw.crash1).get(0);
		// A left side capped at 1 and a right side of 0.38 mean the pad sits left of centre;
		// Volume 100 with PanValue 19 gives exactly these.
		assertEquals(1f, Played.leftVolume, 0.001f);
		assertEquals(0.38f, Played.rightVolume, 0.001f);
	}

	@Test
	public void ChoosingP4LoadsItsPadsAndLibrary()
	{
		MainActivity Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(SoundLibrary.defaultP4Name, shadowOf(Activity).getOptionsMenu().getItem(3).getTitle());
		ChooseKit(Activity, 3);
		assertEquals(14, Pads(Activity).getChildCount());
		assertEquals(3, Pads(Activity).getColumnCount());
		Pad(Activity, 0).performClick();
		ShadowSoundPool Pool = shadowOf(Activity.Pool);
		// LibraryNo 1 makes LoadKit fill the slots from PatchFile1, so the first pad now plays
		// rcrash1 and not crash1.
		assertTrue(Pool.wasResourcePlayed(R.raw.rcrash1));
		assertFalse(Pool.wasResourcePlayed(R.raw.crash1));
		Pad(Activity, 7).performClick();
		assertTrue(Pool.wasResourcePlayed(R.raw.rhihat2));
	}

	@Test
	public void KitIsKeptAcrossARestart()
	{
		ActivityController<MainActivity> First = Robolectric.buildActivity(MainActivity.class).setup();
		ChooseKit(First.get(), 2);
		// Pausing writes the kit to preferences. The second instance reads it in onCreate and
		// rebuilds defaultP3's 12 pads, with Crash1 first.
		First.pause().stop().destroy();
		MainActivity Second = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(12, Pads(Second).getChildCount());
		assertEquals("Crash1", Pad(Second, 0).getText().toString());
	}

	@Test
	public void UpgradePromptOpensTheStore()
	{
		MainActivity Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Starting at 1 gives ShowUpgradeAfter minus one taps, one short of the prompt.
		for (int i = 1; i < Constants.ShowUpgradeAfter; i++)
		{
			Pad(Activity, 0).performClick();
		}
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Pad(Activity, 0).performClick();
		AlertDialog Dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Constants.UPGRADE_TITLE, shadowOf(Dialog).getTitle());
		Dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button click is handled through the main looper, so the looper must be
		// idled before the started intent can be checked.
		ShadowLooper.idleMainLooper();
		Intent Started = shadowOf(Activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, Started.getAction());
		assertEquals(Constants.UPGRADE_URL, Started.getDataString());
	}
}
