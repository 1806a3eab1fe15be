/*
 * Keeps, as public statics, fixed event thresholds and the title, text, button labels and store
 * link of an upgrade prompt.
 */
package com.sylafen.hiphopdrumsfree;

public class Constants {

	/**
	 * After how many events should we show the upgrade?
	 */
	public static final Integer ShowUpgradeAfter = 10;
	public static final Integer ShowAdAfterEvents = 10;

	/**
	 * A market: URI, which Android passes to the installed app store to open that package's
	 * listing.
	 */
	public static String UPGRADE_URL = "market://details?id=com.sylafen.hiphopdrums";
	public static String UPGRADE_CANCEL_BUTTON = "No Thanks";
	public static String UPGRADE_BUTTON = "Upgrade Now";
	public static String UPGRADE_TITLE = "Purchase Pro Version";
	public static String UPGRADE_TEXT = "Would you like to upgrade to Hip Hop Drums Pro to remove ads, improve performance and get access to future updates and features?";
}
