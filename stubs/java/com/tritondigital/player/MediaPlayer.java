// Stand-in for the player SDK's MediaPlayer, which no registry here serves: only the listener
// interfaces that the implementors under src/main/java implement.
package com.tritondigital.player;

public class MediaPlayer
{
	public interface OnStateChangedListener
	{
		void onStateChanged(MediaPlayer player, int state);
	}

	public interface OnInfoListener
	{
		void onInfo(MediaPlayer player, int info, int extra);
	}

	public interface OnCuePointReceivedListener
	{
		void onCuePointReceived(MediaPlayer player, android.os.Bundle cuePoint);
	}

	public interface OnMetaDataReceivedListener
	{
		void onMetaDataReceived(MediaPlayer player, android.os.Bundle metaData);
	}

	public interface OnCloudStreamInfoReceivedListener
	{
		void onCloudStreamInfoReceivedListener(MediaPlayer player, String info);
	}
}
