/*
 * Holds the settings of one drum pad as DrumConfig.LoadSetting parses them, and looks up the
 * patch's name and stream slot from SoundLibrary's parallel arrays by patch index.
 */
package com.sylafen.hiphopdrumsfree;

import android.util.Log;

public class ButtonConfig
{
	
	public int ButtonNo;
	public String PatchName;
	public int PadNo;
	public int SoundID;
	public int PatchIndex ;
	public int PanValue;
	public int Volume;
	public int Colour;
	public int StreamMapIndex;
	
	public ButtonConfig(int buttonno, int padno, int patch, int panvalue, int volume, int colour )
	{
		ButtonNo = buttonno;
		PatchIndex = patch;
		PanValue = panvalue;
		Volume = volume;
		PadNo = padno;
		Colour = colour;
		// patch must lie from 0 to 19, the length of SoundLibrary.PatchName, or this lookup throws
		// ArrayIndexOutOfBoundsException.
		PatchName = SoundLibrary.PatchName[patch];
		StreamMapIndex = SoundLibrary.PatchStreamMap[patch];
	}
		
	private static void DebugMessage(String Message) 
	{
	    if (BuildConfig.DEBUG) Log.v("ButtonConfig","DEBUG:" + Message) ; 
	
	}
}
