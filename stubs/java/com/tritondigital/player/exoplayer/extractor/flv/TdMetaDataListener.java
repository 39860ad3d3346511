// Stand-in for the player SDK's FLV metadata listener, which no registry here serves.
package com.tritondigital.player.exoplayer.extractor.flv;

public interface TdMetaDataListener
{
	void onMetaDataReceived(java.util.Map metaData);
}
