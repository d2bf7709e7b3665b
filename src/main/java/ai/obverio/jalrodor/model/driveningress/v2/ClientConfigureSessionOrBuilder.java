/*
 * Getters shared by ClientConfigureSession and its Builder; enum getters map unknown numbers to
 * UNRECOGNIZED, while the Value getters keep the raw int.
 */
package ai.obverio.jalrodor.model.driveningress.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientConfigureSessionOrBuilder extends MessageLiteOrBuilder {
    int getSampleRate();
    int getBitrate();
    int getAudioFormatValue();
    AudioFormat getAudioFormat();
    int getTransportCompressionValue();
    TransportCompression getTransportCompression();
}
