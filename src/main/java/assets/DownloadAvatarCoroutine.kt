/*
 * Downloads one named asset into a resource directory as an async job and reports fractional
 * progress. resolveAssetFile checks that the name stays inside the directory before downloadFile
 * runs. All asset jobs share one AtomicInteger, so each progress update counts completions across
 * the whole batch.
 */
package assets

import ai.obverio.jalrodor.JalroDorException

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import app.jalrodor.SdkError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal suspend fun AvatarManager.downloadAvatarCoroutine(scope: CoroutineScope, asset: Pair<String, String>, resourceDir: File, progressCallback: (suspend (AvatarManager.DownloadProgress) -> Unit)?, completed: AtomicInteger, assets: List<Pair<String, String>>): Deferred<Unit?> {
    return scope.async {
        val assetFile = resolveAssetFile(resourceDir, asset.first)
        downloadFile(asset.second, assetFile)
        progressCallback?.let {
            // Progress is the counter after increment plus one, over the asset count plus one:
            // with 3 assets and the counter reaching 1, the update is 2/4 = 0.5.
            val current = completed.incrementAndGet() + 1f
            it(AvatarManager.DownloadProgress.DownloadProgressUpdate(current / (assets.size + 1)))
        }
    }
}

private fun resolveAssetFile(resourceDir: File, name: String): File {
    val assetFile = File(resourceDir, name)
    val baseDir = resourceDir.canonicalFile
    // Comparing canonical paths rejects names such as "../x" that resolve outside resourceDir, and
    // the failure is raised before any network request.
    if (!assetFile.canonicalFile.toPath().startsWith(baseDir.toPath())) {
        throw JalroDorException(SdkError.AssetDownloadFailed)
    }
    return assetFile
}
