// Stand-in for Google Play Games (a sign-in service, not served here): no sign-in, no network.
package com.google.android.gms.games;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

import android.content.Intent;

/** Keeps each leaderboard's best submitted score in memory, on this device only. */
public class LeaderboardsClient {
	public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.stand_in.SHOW_LEADERBOARD";
	public static final Map<String, Long> scores = new HashMap<String, Long>();

	public void submitScore(final String pLeaderboardId, final long pScore) {
		scores.merge(pLeaderboardId, pScore, Math::max);
	}

	/** The intent shows the leaderboard's best score. */
	public Task<Intent> getLeaderboardIntent(final String pLeaderboardId) {
		return new Task<Intent>(new Intent(ACTION_SHOW_LEADERBOARD).putExtra("leaderboardId", pLeaderboardId).putExtra("score", scores.get(pLeaderboardId)));
	}
}
