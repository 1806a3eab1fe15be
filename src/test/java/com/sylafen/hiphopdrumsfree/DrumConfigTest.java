/*
 * Pins how DrumConfig reads and writes kit strings, and checks that every sample id in
 * SoundLibrary is a raw resource that opens. Each test loads into DrumConfig's static fields and
 * reads them back, so each assertion depends on the LoadSetting call just before it.
 */
package com.sylafen.hiphopdrumsfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrumConfigTest
{
	/**
	 * Gives the ButtonNo of each pad, in list order.
	 */
	private static int[] ButtonNos()
	{
		return DrumConfig.ButtonConfigs.stream().mapToInt(b -> b.ButtonNo).toArray();
	}

	@Test
	public void LoadSettingLaysPadsOnTheGrid()
	{
		DrumConfig.LoadSetting(SoundLibrary.defaultP3);
		assertEquals(12, DrumConfig.NoPads);
		assertEquals(0, DrumConfig.LibraryNo);
		assertEquals(3, DrumConfig.NoColumns);
		// Numbers run on a four-wide grid. With three columns the fourth slot of each row is
		// skipped, so 3 is followed by 5.
		assertArrayEquals(new int[] {1, 2, 3, 5, 6, 7, 9, 10, 11, 13, 14, 15}, ButtonNos());
		ButtonConfig First = DrumConfig.ButtonConfigs.get(0);
		assertEquals("Crash1", First.PatchName);
		assertEquals(9, First.StreamMapIndex);
		assertEquals(19, First.PanValue);
		assertEquals(86, First.Volume);
		assertEquals("HiHat2", DrumConfig.ButtonConfigs.get(8).PatchName);
		assertEquals(0, DrumConfig.ButtonConfigs.get(8).StreamMapIndex);

		DrumConfig.LoadSetting(SoundLibrary.defaultP4);
		assertEquals(14, DrumConfig.ButtonConfigs.size());
		assertEquals(1, DrumConfig.LibraryNo);
		assertEquals(3, DrumConfig.NoColumns);

		DrumConfig.LoadSetting(SoundLibrary.defaultP1);
		assertEquals(4, DrumConfig.NoColumns);
		assertEquals(20, ButtonNos()[19]);
		assertEquals("Clap", DrumConfig.ButtonConfigs.get(3).PatchName);

		DrumConfig.LoadSetting("5x0,0x50x100x2,1x50x100x2,2x50x100x2,3x50x100x2,4x50x100x2");
		// The column counts pinned across these kits are 20 pads to 4, 14 to 3, 12 to 3, 5 to 2
		// and 2 to 1.
		assertEquals(2, DrumConfig.NoColumns);
		// Two columns give 1, 2, 5, 6, 9, and one column gives 1, 5, following the same four-wide
		// numbering.
		assertArrayEquals(new int[] {1, 2, 5, 6, 9}, ButtonNos());

		DrumConfig.LoadSetting("2x1,7x50x100x2,8x50x100x2");
		assertEquals(1, DrumConfig.NoColumns);
		assertArrayEquals(new int[] {1, 5}, ButtonNos());
	}

	@Test
	public void SaveSettingGivesBackEachPreset()
	{
		for (String Preset : new String[] {SoundLibrary.defaultP1, SoundLibrary.defaultP2, SoundLibrary.defaultP3, SoundLibrary.defaultP4})
		{
			DrumConfig.LoadSetting(Preset);
			// Loading then saving must give back the exact string, because MainActivity saves what
			// it loaded.
			assertEquals(Preset, DrumConfig.SaveSetting());
		}
	}

	@Test
	public void BadKitStringsThrow()
	{
		assertThrows(NumberFormatException.class, () -> DrumConfig.LoadSetting(""));
		// A leading count of three with only one entry runs past the entries, and an entry
		// starting with 20 also throws; both end in ArrayIndexOutOfBoundsException.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> DrumConfig.LoadSetting("3x0,1x50x100x2"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> DrumConfig.LoadSetting("1x0,20x50x100x2"));
	}

	@Test
	public void EveryPatchFileOpens() throws Exception
	{
		Resources Res = RuntimeEnvironment.getApplication().getResources();
		for (Integer[] Files : new Integer[][] {SoundLibrary.PatchFile0, SoundLibrary.PatchFile1})
		{
			for (Integer Id : Files)
			{
				// Each id must name a raw resource and open as a file descriptor; the descriptor
				// is closed straight away.
				assertEquals("raw", Res.getResourceTypeName(Id));
				Res.openRawResourceFd(Id).close();
			}
		}
	}
}
