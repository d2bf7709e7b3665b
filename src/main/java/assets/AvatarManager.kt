package assets

import app.jalrodor.Avatar
import app.jalrodor.AvatarSDK
import app.jalrodor.LogLevel
import app.jalrodor.SdkLogger
import avatar.AvatarCharacterData
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads avatars by id: their metadata from the avatar service and their files into the app's
 * files, kept there for later loads. AvatarSDK must be initialized first.
 */
object AvatarManager {
    sealed class DownloadProgress {
        /** Share of the load done, from 0 to 1. */
        data class DownloadProgressUpdate(val progress: Float) : DownloadProgress()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val loading = HashMap<String, Deferred<Avatar>>()

    internal fun loadMutex(): Mutex = mutex

    internal fun loadingMap(): MutableMap<String, Deferred<Avatar>> = loading

    /** Loads the avatar [characterId]; loads of one id at once share one result. */
    suspend fun loadAvatar(characterId: String, progressCallback: (suspend (DownloadProgress) -> Unit)? = null): Avatar =
        loadAvatarCoroutine(scope, characterId, progressCallback, null, true)

    internal suspend fun loadAvatarInternal(characterId: String, progressCallback: (suspend (DownloadProgress) -> Unit)?, knownMeta: CharacterMeta?, manualTrigger: Boolean): Avatar {
        try {
            val meta = knownMeta ?: fetchCharacterMeta(characterId)
            // One folder per avatar and metadata version; files already there are kept.
            val resourceDir = File(File(AvatarSDK.context.filesDir, "avatars"), PathPrefixer(characterId)(meta.version))
            val files = listOfNotNull(
                meta.camera.resource, meta.models.shape.resource, meta.models.gsStandard.resource, meta.animations.frameIdle.resource,
                meta.models.gsHigh?.resource, meta.models.gsUltra?.resource, meta.animations.frameMono?.resource,
                meta.animations.audioMono?.resource, meta.background?.resource,
            )
            val missing = files.filterNot { File(resourceDir, it.local).let { f -> FileIsFilePredicate(f) && FileLengthFunction(f) > 0 } }
                .map { it.local to it.remote }
            val completed = AtomicInteger(0)
            coroutineScope {
                missing.map { downloadAvatarCoroutine(this, it, resourceDir, progressCallback, completed, missing) }.awaitAll()
            }
            SdkLogger.log(LogLevel.ALL, "load_avatar", "avatar_id" to characterId, "downloaded" to "${missing.size}", "manual_trigger" to "$manualTrigger")
            return Avatar(
                id = characterId,
                enabled = true,
                meta = meta,
                characterData = AvatarCharacterData(
                    File(resourceDir, meta.models.shape.resource.local).readBytes(),
                    File(resourceDir, meta.models.gsStandard.resource.local).readBytes(),
                ),
                idleAnimationData = File(resourceDir, meta.animations.frameIdle.resource.local).readBytes(),
            )
        } finally {
            // A later load starts afresh and finds the kept files.
            loadMutex().withLock { loadingMap().remove(characterId) }
        }
    }
}
