/*
 * Round-trips at least one message from each generated model package (driveningress v1 and v2,
 * platform, realtime and jsonapi) through bytes and back. It then checks that nested messages,
 * repeated fields and oneof choices survive the trip. roundTrip parses with the message's own
 * parserForType and asserts equality before handing back the parsed copy, so every later check
 * reads the decoded message rather than the one that was built. The last test cuts serialized
 * bytes short and expects parsing to fail outright.
 */
package ai.obverio.jalrodor.model

import ai.obverio.jalrodor.model.driveningress.v1.ClientAudioInputData
import ai.obverio.jalrodor.model.driveningress.v1.ErrorInfo
import ai.obverio.jalrodor.model.driveningress.v1.FlameAnimation
import ai.obverio.jalrodor.model.driveningress.v1.ServerResponseAnimationData
import ai.obverio.jalrodor.model.driveningress.v2.Animations
import ai.obverio.jalrodor.model.driveningress.v2.CharacterAsset
import ai.obverio.jalrodor.model.driveningress.v2.Message
import ai.obverio.jalrodor.model.driveningress.v2.MessageType
import ai.obverio.jalrodor.model.driveningress.v2.Models
import ai.obverio.jalrodor.model.driveningress.v2.ResourceHolder
import ai.obverio.jalrodor.model.driveningress.v2.ServerConfirmSession
import ai.obverio.jalrodor.model.jsonapi.v1.ErrorObject
import ai.obverio.jalrodor.model.jsonapi.v1.ErrorObjectSource
import ai.obverio.jalrodor.model.jsonapi.v1.PaginationRequest
import ai.obverio.jalrodor.model.jsonapi.v1.PaginationResponse
import ai.obverio.jalrodor.model.platform.v1.Asset
import ai.obverio.jalrodor.model.platform.v1.CreateAssetGroupRequest
import ai.obverio.jalrodor.model.platform.v1.CreateAssetRequest
import ai.obverio.jalrodor.model.platform.v1.ListAssetsResponse
import ai.obverio.jalrodor.model.realtime.v1.RealtimeListCharactersRequest
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ai.obverio.jalrodor.model.driveningress.v1.Flame as FlameV1
import ai.obverio.jalrodor.model.driveningress.v1.Message as MessageV1

class ModelRoundTripTest {
    /** Serializes, parses back with the message's own parser and checks equality. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : MessageLite> roundTrip(message: T): T =
        (message.parserForType.parseFrom(message.toByteArray()) as T).also { assertEquals(message, it) }

    @Test
    fun everyPackageRoundTripsThroughItsHolders() {
        // driveningress v2: the session confirmation NetworkLayer reads, and a character asset.
        val confirm = roundTrip(
            Message.newBuilder().setType(MessageType.MESSAGE_SERVER_CONFIRM_SESSION)
                .setServerConfirmSession(ServerConfirmSession.newBuilder().setConnectionId("conn-7")).build(),
        )
        // dataCase tells which member of the data oneof was decoded; here it must still be the
        // session confirmation.
        assertEquals(Message.DataCase.SERVER_CONFIRM_SESSION, confirm.dataCase)
        assertEquals("conn-7", confirm.serverConfirmSession.connectionId)
        val asset = roundTrip(
            CharacterAsset.newBuilder().setCharacterId("c1").setModels(Models.newBuilder())
                .setCamera(ResourceHolder.getDefaultInstance()).setBackground(ResourceHolder.newBuilder())
                .setAnimations(Animations.newBuilder().setFrameIdle(ResourceHolder.getDefaultInstance())).build(),
        )
        // These sub-messages are set to default instances or empty builders and carry no fields.
        // hasModels and the others still come back true, because setting a message field marks it
        // present even when it is empty.
        assertTrue(asset.hasModels() && asset.hasCamera() && asset.hasBackground() && asset.animations.hasFrameIdle())

        // platform and realtime, whose pagination is the jsonapi one.
        assertTrue(
            roundTrip(
                ListAssetsResponse.newBuilder().addAssets(Asset.newBuilder().setId("a1"))
                    .setPagination(PaginationResponse.getDefaultInstance()).build(),
            ).hasPagination(),
        )
        val group = roundTrip(
            CreateAssetGroupRequest.newBuilder().setName("g")
                .addAssets(CreateAssetRequest.getDefaultInstance()).addAssets(CreateAssetRequest.newBuilder()).build(),
        )
        // A default instance and an empty builder are two separate repeated entries, so both come
        // back and the count is 2.
        assertEquals(2, group.assetsCount)
        val list = roundTrip(
            RealtimeListCharactersRequest.newBuilder().setPagination(PaginationRequest.newBuilder())
                .addCharacterStatus("ready").build(),
        )
        // An empty PaginationRequest still counts as set after the trip.
        assertTrue(list.hasPagination())

        // jsonapi
        assertTrue(
            roundTrip(ErrorObject.newBuilder().setTitle("bad").setSource(ErrorObjectSource.newBuilder()).build()).hasSource(),
        )

        // driveningress v1: each member of the data oneof.
        val keyframe = FlameV1.newBuilder().addExpression(0.5f).addJawPose(-1f).build()
        // Two equal keyframes go into one FlameAnimation to check that a repeated sub-message
        // keeps each of its entries.
        val animation = roundTrip(
            MessageV1.newBuilder().setServerResponseAnimation(
                ServerResponseAnimationData.newBuilder().setReqId("r1")
                    .setAnimation(FlameAnimation.newBuilder().addKeyframes(keyframe).addKeyframes(keyframe)),
            ).build(),
        )
        // Reading the second keyframe shows that the repeated float fields inside it were decoded
        // as well.
        assertEquals(listOf(0.5f), animation.serverResponseAnimation.animation.getKeyframes(1).expressionList)
        // Setting an empty sub-message still selects its oneof case, and that choice outlives
        // serialization.
        assertEquals(
            MessageV1.DataCase.CLIENT_AUDIO_INPUT,
            roundTrip(MessageV1.newBuilder().setClientAudioInput(ClientAudioInputData.newBuilder()).build()).dataCase,
        )
        assertEquals(
            MessageV1.DataCase.ERROR,
            roundTrip(MessageV1.newBuilder().setError(ErrorInfo.getDefaultInstance()).build()).dataCase,
        )
    }

    @Test
    fun truncatedBytesFailToParse() {
        // No type is set here, so the bytes hold only the nested confirmation and its connection
        // id.
        val bytes = Message.newBuilder()
            .setServerConfirmSession(ServerConfirmSession.newBuilder().setConnectionId("conn-7")).build().toByteArray()
        // Cut inside the nested connection id, and right after a length prefix.
        assertThrows(InvalidProtocolBufferException::class.java) { Message.parseFrom(bytes.copyOf(bytes.size - 2)) }
        // parseFrom throws InvalidProtocolBufferException for both cuts rather than returning a
        // partial message.
        assertThrows(InvalidProtocolBufferException::class.java) { Message.parseFrom(bytes.copyOf(2)) }
    }
}
