/*
 * Holds static tables of drum patches and default kits. Parallel arrays indexed by patch number,
 * from 0 to 19, give each patch's name, its raw sound resource in two sets, and its stream slot.
 * The default strings encode kits in the format that DrumConfig.LoadSetting reads and SaveSetting
 * writes. Several other arrays start zeroed, and their elements can be set although the references
 * are final.
 */
package com.sylafen.hiphopdrumsfree;

public class SoundLibrary {
	
	/**
	 * Names of drum sounds and their raw resources
	 */
	public static final int defaultPatch = 1;
	/**
	 * The index here is the patch number stored first in each kit entry, and ButtonConfig uses it
	 * to look up the name.
	 */
	public static final String[] PatchName = {"HiHat1"
										, "HiHat2"
										, "HiHat Open"
										, "Snare1"
										, "Snare2"
										, "Snare3"
										, "Snare4"
										, "Kick1"
										, "Kick2"
										, "Kick3"
										, "Kick4"
										, "Crash1"
										, "Crash2"
										, "Crash3"
										, "Tom1"
										, "Tom2"
										, "Tom3"
										, "Tom4"
										, "Ride"
										, "Clap"
									};
	
	/**
	 * Raw resource IDs in the same order as PatchName, so index n is the sound for patch n.
	 */
	public static final Integer[] PatchFile0 = {R.raw.hihat1
	        							, R.raw.hihat2
	        							, R.raw.hihatopen
	        							, R.raw.snare1
	        							, R.raw.snare2
	        							, R.raw.snare3
	        							, R.raw.snare4
	        							, R.raw.kick1
	        							, R.raw.kick2
	        							, R.raw.kick3
	        							, R.raw.kick4
	        							, R.raw.crash1
	        							, R.raw.crash2
	        							, R.raw.crash3
	        							, R.raw.tom1
	        							, R.raw.tom2
	        							, R.raw.tom3
	        							, R.raw.tom4
	        							, R.raw.ride
	        							, R.raw.clap
	        };
	
	/**
	 * A second set of resources in that same order, with each name carrying an r prefix.
	 */
	public static final Integer[] PatchFile1 = {R.raw.rhihat1
							, R.raw.rhihat2
							, R.raw.rhihatopen
							, R.raw.rsnare1
							, R.raw.rsnare2
							, R.raw.rsnare3
							, R.raw.rsnare4
							, R.raw.rkick1
							, R.raw.rkick2
							, R.raw.rkick3
							, R.raw.rkick4
							, R.raw.rcrash1
							, R.raw.rcrash2
							, R.raw.rcrash3
							, R.raw.rtom1
							, R.raw.rtom2
							, R.raw.rtom3
							, R.raw.rtom4
							, R.raw.rride
							, R.raw.rclap
};

	public static final String[] EffectName = {"None"
		 								, "Reverb"
	};
	
	//Sound IDs for each patch
	public static final Integer[] SoundIDMap = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	
	public static final Integer MaxStreams = 18;
	
	/**
	 * Has one slot per stream, matching MaxStreams. PatchStreamMap indexes it: patches 0 to 2, the
	 * three hi-hats, share slot 0, and every later patch n uses n-2, so Clap (19) maps to 17.
	 */
	public static Integer[] StreamID = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	//Mapped location and stream for each instrument
	public static final Integer[] PatchStreamMap = {0,0,0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17};
	
	/**
	 * These three maps each have 20 entries, one per pad, up to the largest default kit.
	 */
	public static final Integer[] PadButtonMap = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	
	public static final Integer[] PadSoundIDMap = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
	
	public static final Integer[] PadPatchMap = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

	/**
	 * Default Drum Pads
	 * Default Pads a single string formatting like the following:
	 * Drum Kit Setup (Pad Count x Library No)
	 * ,Pad 1,
	 * Drum Type x Pan Position x Volume x Colour
	 */
	public static final String defaultP1Name = "P1: All Drums";
	/**
	 * Header "20x0" gives 20 pads and library 0. Entry "0x50x100x2" gives HiHat1 with pan 50,
	 * volume 100 and colour 2. Each of the four kits lists 20 entries, so SaveSetting can copy the
	 * unused tail.
	 */
	public static final String defaultP1 = "20x0,0x50x100x2,1x50x100x2,2x50x100x2,19x50x100x2,3x50x100x2,4x50x100x2,5x50x100x2,6x50x100x2,7x50x100x2"
										+  ",8x50x100x2,9x50x100x2,10x50x100x2,11x50x100x2,12x50x100x2,13x50x100x2,18x50x100x2,14x50x100x2,15x50x100x2,16x50x100x2"
										+  ",17x50x100x2";
	public static final String defaultP2Name = "P2: Standard Kit";
	/**
	 * 18 pads give 4 columns, so the first 18 entries become pads. "11x19x100x5" puts Crash1 at
	 * pan 19.
	 */
	public static final String defaultP2 = "18x0,11x19x100x5,12x42x100x5,13x71x100x5,18x85x100x5,14x36x100x8,15x44x100x8,16x71x100x8,17x84x100x8"
		+ ",0x40x90x7,1x45x95x7,2x40x100x7,19x56x100x7,3x50x100x1,4x50x100x1,5x50x100x1,6x60x100x1,9x50x100x0"
		+ ",10x50x100x0,18x80x100x1,19x50x100x1";
	public static final String defaultP3Name = "P3: Drum Machine";
	/**
	 * 12 pads give 3 columns. Only the first 12 entries become pads, and SaveSetting carries the
	 * other 8 through unchanged.
	 */
	public static final String defaultP3 = "12x0,11x19x86x0,12x70x100x0,18x70x100x0,14x34x95x0,15x58x94x0,16x90x100x0,3x50x100x0,5x49x100x0,1x42x90x0"
		+ ",7x51x100x0,9x49x100x0,2x41x100x0,8x50x100x0,9x50x100x0,7x50x100x0,19x60x100x0,8x50x100x0,8x50x100x0"
        + ",18x80x100x0,19x50x100x0";
	public static final String defaultP4Name = "P4: Arena Drums";
	/**
	 * This is the only default kit with library number 1.
	 */
	public static final String defaultP4 = "14x1,11x19x86x1,13x68x92x1,18x77x100x1,14x34x90x7,15x67x90x7,17x77x100x7,0x24x100x6,1x25x80x6,2x30x90x6,4x51x100x8"
		+ ",6x49x100x8,19x58x100x8,9x50x100x0,10x50x100x0,7x50x100x1,19x60x100x1,8x50x100x1,8x50x100x1"
        + ",18x80x100x1,19x50x100x1";
	public static final String defaultP5Name = "P5: Empty";
	/**
	 * These empty strings have no header, so DrumConfig.LoadSetting throws NumberFormatException
	 * when it parses the pad count.
	 */
	public static final String defaultP5 = "";
	public static final String defaultP6Name = "P6: Empty";
	public static final String defaultP6 = "";
	public static final String defaultP7Name = "P7: Empty";
	public static final String defaultP7 = "";
	public static final String defaultP8Name = "P8: Empty";
	public static final String defaultP8 = "";
	public static final String defaultP9Name = "P9: Empty";
	public static final String defaultP9 = "";
	public static final String defaultP10Name = "P10: Empty";
	public static final String defaultP10 = "";
}
