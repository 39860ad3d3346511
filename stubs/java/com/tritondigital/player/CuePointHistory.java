// Stand-in for the player SDK's CuePointHistory, which no registry here serves: only the
// listener interface that an implementor under src/main/java implements.
package com.tritondigital.player;

public class CuePointHistory
{
	public interface CuePointHistoryListener
	{
		void onCuePointHistoryReceived(CuePointHistory history, java.util.List cuePoints);

		void onCuePointHistoryFailed(CuePointHistory history, int errorCode);
	}
}
