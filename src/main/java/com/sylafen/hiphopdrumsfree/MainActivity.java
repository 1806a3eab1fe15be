/*
 * Turns a kit setting string into a grid of coloured pads backed by a SoundPool. onCreate restores
 * the last kit from private preferences, and LoadKit parses it through DrumConfig, swaps the
 * samples and rebuilds the buttons. Each tap goes to Play, which mixes volume and pan and counts
 * taps toward the upgrade dialog. The menu reloads a preset, and onPause writes DrumConfig's
 * current setting back. Kit layout and sample ids sit in static fields of DrumConfig and
 * SoundLibrary.
 */
package com.sylafen.hiphopdrumsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * Shows the kept kit's pads, plays their sounds, offers the preset kits and the upgrade prompt.
 */
public class MainActivity extends Activity
{
	private static final String KitKey = "Kit";
	private static final String[] KitNames = {SoundLibrary.defaultP1Name, SoundLibrary.defaultP2Name, SoundLibrary.defaultP3Name, SoundLibrary.defaultP4Name};
	private static final String[] Kits = {SoundLibrary.defaultP1, SoundLibrary.defaultP2, SoundLibrary.defaultP3, SoundLibrary.defaultP4};
	// Pad colours 0 to 8, light enough for black labels
	private static final int[] Palette = {0xFFFF8A80, 0xFFFFD180, 0xFFFFFF8D, 0xFFB9F6CA, 0xFF84FFFF, 0xFF82B1FF, 0xFFB388FF, 0xFFFF80AB, 0xFFE0E0E0};
	/**
	 * Package-private so tests can inspect it; created in onCreate and released in onDestroy.
	 */
	SoundPool Pool;
	private GridLayout Pads;
	/**
	 * Taps since this instance was created; it is not saved, so it starts again at zero on every
	 * recreation.
	 */
	private int Events;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Pool = new SoundPool(SoundLibrary.MaxStreams, AudioManager.STREAM_MUSIC, 0);
		Pads = new GridLayout(this);
		setContentView(Pads);
		// With no saved kit, defaultP1 loads.
		LoadKit(getPreferences(MODE_PRIVATE).getString(KitKey, SoundLibrary.defaultP1));
	}

	private void LoadKit(String Kit)
	{
		DrumConfig.LoadSetting(Kit);
		// LibraryNo 0 picks PatchFile0; any other value picks PatchFile1.
		Integer[] Files = DrumConfig.LibraryNo == 0 ? SoundLibrary.PatchFile0 : SoundLibrary.PatchFile1;
		for (int i = 0; i < Files.length; i++)
		{
			// Each slot's old sample is unloaded before the new id is stored, so switching kits
			// does not keep both libraries loaded.
			Pool.unload(SoundLibrary.SoundIDMap[i]);
			SoundLibrary.SoundIDMap[i] = Pool.load(this, Files[i], 1);
		}
		Pads.removeAllViews();
		Pads.setColumnCount(DrumConfig.NoColumns);
		for (ButtonConfig Pad : DrumConfig.ButtonConfigs)
		{
			Button PadButton = new Button(this);
			PadButton.setText(Pad.PatchName);
			PadButton.setTextColor(Color.BLACK);
			// Colour indexes Palette, so it must be 0 to 8.
			PadButton.setBackgroundColor(Palette[Pad.Colour]);
			PadButton.setOnClickListener(v -> Play(Pad));
			Pads.addView(PadButton);
		}
	}

	private void Play(ButtonConfig Pad)
	{
		float Vol = Pad.Volume / 100f;
		// Both sides are at full volume at PanValue 50; below that the right side fades, above it
		// the left. For example, Volume 100 and PanValue 19 give Left min(1, 81/50) = 1 and Right
		// 19/50 = 0.38.
		float Left = Vol * Math.min(1f, (100 - Pad.PanValue) / 50f);
		float Right = Vol * Math.min(1f, Pad.PanValue / 50f);
		// Stopping the last stream stored under this StreamMapIndex makes pads that share an index
		// cut each other off.
		Pool.stop(SoundLibrary.StreamID[Pad.StreamMapIndex]);
		SoundLibrary.StreamID[Pad.StreamMapIndex] = Pool.play(SoundLibrary.SoundIDMap[Pad.PatchIndex], Left, Right, 1, 0, 1f);
		// Testing with == rather than >= shows the dialog once per instance.
		if (++Events == Constants.ShowUpgradeAfter)
		{
			new AlertDialog.Builder(this).setTitle(Constants.UPGRADE_TITLE).setMessage(Constants.UPGRADE_TEXT)
				.setPositiveButton(Constants.UPGRADE_BUTTON, (d, w) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.UPGRADE_URL))))
				.setNegativeButton(Constants.UPGRADE_CANCEL_BUTTON, null).show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		for (int i = 0; i < Kits.length; i++)
		{
			// The item id and order equal the index into Kits, which onOptionsItemSelected relies
			// on.
			menu.add(Menu.NONE, i, i, KitNames[i]);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		LoadKit(Kits[item.getItemId()]);
		return true;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Saving on every pause is what lets onCreate restore the kit after a restart.
		getPreferences(MODE_PRIVATE).edit().putString(KitKey, DrumConfig.SaveSetting()).apply();
	}

	@Override
	protected void onDestroy()
	{
		Pool.release();
		super.onDestroy();
	}
}
