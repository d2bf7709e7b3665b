/*
 * Deduplicates avatar loads. Under a mutex, the first caller for a characterId starts
 * loadAvatarInternal in its scope and stores the Deferred in loadingMap. While that entry remains,
 * later callers await the same job, so their callback, knownMeta and manualTrigger are not used.
 */
package assets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

import app.jalrodor.Avatar

internal suspend fun AvatarManager.loadAvatarCoroutine(scope: CoroutineScope, characterId: String, progressCallback: (suspend (AvatarManager.DownloadProgress) -> Unit)?, knownMeta: CharacterMeta?, manualTrigger: Boolean): Avatar {
    val deferred = loadMutex().withLock {
        // getOrPut under the lock ensures that only one job is created per id, even when calls
        // race.
        loadingMap().getOrPut(characterId) {
            scope.async {
                loadAvatarInternal(characterId, progressCallback, knownMeta, manualTrigger)
            }
        }
    }
    return deferred.await()
}
