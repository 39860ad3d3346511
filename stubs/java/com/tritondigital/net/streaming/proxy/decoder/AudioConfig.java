// Stand-in for the stream proxy SDK's AudioConfig, which no registry here serves: a plain class
// that the audio decoded listener's signature names.
package com.tritondigital.net.streaming.proxy.decoder;

public class AudioConfig
{
}
