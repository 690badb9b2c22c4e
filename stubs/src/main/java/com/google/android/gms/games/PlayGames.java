// Stand-in for Google Play Games (a sign-in service, not served here): no sign-in, no network.
package com.google.android.gms.games;

import android.app.Activity;

public class PlayGames {
	public static LeaderboardsClient getLeaderboardsClient(final Activity pActivity) {
		return new LeaderboardsClient();
	}
}
