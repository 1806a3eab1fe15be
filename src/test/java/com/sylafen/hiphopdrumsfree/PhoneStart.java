package com.sylafen.hiphopdrumsfree;

import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Starts the app as a phone would, under Robolectric: taps each pad once and prints its label with
 * the raw sound that the tap played. Run it with: mvn -q test -Dtest=PhoneStart
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneStart
{
	@Test
	public void Start()
	{
		MainActivity Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowSoundPool Pool = shadowOf(Activity.Pool);
		for (int i = 0; i < MainActivityTest.Pads(Activity).getChildCount(); i++)
		{
			Button Pad = MainActivityTest.Pad(Activity, i);
			Pool.clearPlayed();
			Pad.performClick();
			String Played = "nothing";
			for (Integer[] Files : new Integer[][] {SoundLibrary.PatchFile0, SoundLibrary.PatchFile1})
			{
				for (Integer Id : Files)
				{
					if (Pool.wasResourcePlayed(Id))
					{
						Played = Activity.getResources().getResourceEntryName(Id);
					}
				}
			}
			System.out.println(Pad.getText() + ": " + Played);
		}
	}
}
