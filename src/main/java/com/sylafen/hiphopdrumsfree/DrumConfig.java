/*
 * Parses a kit setting string into static layout state and builds a string of the same form from
 * it. LoadSetting must run before SaveSetting, because SaveSetting copies trailing entries from
 * fullSettings, and only LoadSetting fills that array. Both methods share the static header fields
 * and the ButtonConfigs list.
 */
package com.sylafen.hiphopdrumsfree;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DrumConfig 
{
	private static final String RowSep = ",";
	private static final String ColSep = "x";
	public static int NoPads ;
	public static int LibraryNo;
	public static int NoColumns;
	public static int NoRows;
	public static List<ButtonConfig> ButtonConfigs = new ArrayList<ButtonConfig>();
	public static String[] fullSettings;
	
	public static void LoadSetting(String SettingFile)
	{
		int CurrentRow;
		int CurrentColumn;
		int CurrentButton;
		
		ButtonConfigs.clear();
		
		// Entry 0 is the header "pads x library". Each later entry is "patch x pan x volume x
		// colour", which is read for pads 1 to NoPads.
		String[] Settings = SettingFile.split(RowSep);
		fullSettings = SettingFile.split(RowSep);
		String[] Setup = Settings[0].split(ColSep);
		NoPads = Integer.parseInt(Setup[0]);
		LibraryNo = Integer.parseInt(Setup[1]);
		// For example, 20 or 18 pads give 4 columns, 14 or 12 give 3, and 4 gives 2.
		if (NoPads >= 16) {NoColumns = 4;} else	if (NoPads >= 9) {NoColumns = 3;} else if (NoPads >= 4) {NoColumns=2;} else {NoColumns=1;}
		CurrentColumn = 0;
		CurrentRow = 1;
		CurrentButton = 1;
		// Buttons sit on a 4-wide grid; only the first NoColumns of each row get a pad
		int i = 1;
		while (i <= NoPads) 
		{
			CurrentColumn++;
			// i only advances when a pad is placed, so the loop ends after exactly NoPads entries.
			// With 3 columns, pads go to buttons 1, 2, 3, 5, 6, 7, 9 and so on. Settings needs at
			// least NoPads+1 entries.
			if  ( CurrentColumn <= NoColumns)
			{
				
				String[] PatchSettings = Settings[i].split(ColSep);
				ButtonConfigs.add(new ButtonConfig(CurrentButton,i, Integer.parseInt(PatchSettings[0]), Integer.parseInt(PatchSettings[1]), Integer.parseInt(PatchSettings[2]), Integer.parseInt(PatchSettings[3])));
				i++;
				
			}
			if (CurrentButton % 4 ==0)
			{
				CurrentColumn = 0;
				CurrentRow += 1;
			}
			CurrentButton++;
			
		}
		
	}
	
	/**
	 * Writes the header and one entry per loaded pad. It then pads the string out to
	 * PatchName.length (20) entries by copying the loaded ones. For example, with 12 pads, entries
	 * 13 to 20 come unchanged from fullSettings, so fullSettings needs 21 elements.
	 */
	public static String SaveSetting ()
	{
		String Value = "";
		Value += Integer.toString(NoPads) + ColSep;
		Value += Integer.toString(LibraryNo);
		for (int i=0; i <ButtonConfigs.size(); i++) 
		{
			ButtonConfig currentConfig = ButtonConfigs.get(i);
        	Value += RowSep;
        	Value += Integer.toString(currentConfig.PatchIndex) + ColSep;
        	Value += Integer.toString(currentConfig.PanValue) + ColSep;
        	Value += Integer.toString(currentConfig.Volume) + ColSep;
        	Value += Integer.toString(currentConfig.Colour);
        }
		for (int i=ButtonConfigs.size(); i < SoundLibrary.PatchName.length; i++) 
		{
        	Value += RowSep;
        	Value += fullSettings[(i+1)];
        }
		return Value;
	}
	
	private static void DebugMessage(String Message) 
	{
	    if (BuildConfig.DEBUG) Log.v("DrumConfig","DEBUG:" + Message) ; 
	}


}
