package app.assets

import android.content.Context
import app.jalrodor.SdkLogger
import java.io.IOException

/**
 * Загружает 3D-ассеты (.pb, .ply) из assets/ через контекст Android
 *
 * @property context Контекст приложения Android (используется для доступа к assets)
 */
class AssetLoader(private val context: Context) {
    companion object {
        const val TAG = "AssetLoader"
    }

    /**
     * Проверяет, существует ли указанный ассет в assets/
     *
     * @param assetPath Путь к файлу ассета (например, '3dgs/idle.pb')
     * @return `true`, если файл существует
     */
    fun assetExists(assetPath: String): Boolean {
        return try {
            // Opening and closing at once checks presence without reading, and any IOException
            // counts as absent.
            context.assets.open(assetPath).close()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Возвращает длину ассета в байтах (или -1, если не существует или недоступно)
     */
    fun assetLength(assetPath: String): Long {
        return try {
            // openFd throws for assets stored compressed in the APK, so -1 can also mean the asset
            // is present but compressed.
            context.assets.openFd(assetPath).use { it.length }
        } catch (e: IOException) {
            -1L
        }
    }

    /**
     * Возвращает список файлов в указанном каталоге assets/
     *
     * @param assetDir Путь к каталогу (например, "3dgs" или "")
     * @return Список имён файлов или null при ошибке
     */
    fun listAssets(assetDir: String = ""): Array<String>? {
        return try {
            // Errors become null after logging, so callers must handle null separately from an
            // empty array.
            context.assets.list(assetDir)
        } catch (e: IOException) {
            SdkLogger.error(TAG, "❌ Failed to list assets in directory: $assetDir", e)
            null
        }
    }

    /**
     * Загружает отдельный файл анимации, соответствующий имени анимации
     *
     * @param animationName Имя анимации (например, "idle") — без расширения
     * @return [ByteArray], содержащий сырые данные .pb анимации
     */
    fun loadAnimation(animationName: String = "idle"): ByteArray {
        SdkLogger.info(TAG, "🔄 Loading animation file: $animationName")
        // The name gets ".pb" appended under 3dgs/, so pass "idle", not "idle.pb".
        val filename = "3dgs/$animationName.pb"

        return try {
            loadAsset(filename)
        } catch (e: Exception) {
            SdkLogger.error(TAG, "❌ Failed to load animation file: $filename", e)
            throw RuntimeException("Failed to load animation file: $filename", e)
        }
    }

    /**
     * Загружает произвольный файл ассета
     *
     * @param assetPath Путь к ассету (например, "3dgs/point_cloud.ply")
     * @return Данные ассета в виде [ByteArray]
     */
    fun loadAsset(assetPath: String): ByteArray {
        return try {
            // readBytes holds the whole asset in memory, and use closes the stream even if reading
            // fails.
            context.assets.open(assetPath).use { inputStream ->
                val data = inputStream.readBytes()
                SdkLogger.info(TAG, "✅ Loaded asset: $assetPath (${data.size} bytes)")
                data
            }
        } catch (e: IOException) {
            SdkLogger.error(TAG, "❌ Failed to load asset: $assetPath", e)
            throw RuntimeException("Failed to load asset: $assetPath", e)
        }
    }

    /**
     * Загружает файлы персонажа:
     * 1. `shape.pb`
     * 2. `point_cloud.ply`
     *
     * Возвращает их как карту “name → data”
     */
    fun loadCharacterFiles(): Map<String, ByteArray> {
        SdkLogger.info(TAG, "🔄 Loading character files...")

        val files = mapOf(
            "shape" to "3dgs/shape.pb",
            "point_cloud" to "3dgs/point_cloud.ply"
        )

        // Files load in map order, shape first, and the first failure aborts with no partial map.
        return files.mapValues { (_, path) ->
            try {
                loadAsset(path)
            } catch (e: Exception) {
                SdkLogger.error(TAG, "❌ Failed to load character file: $path", e)
                throw RuntimeException("Failed to load required character file: $path", e)
            }
        }.also {
            SdkLogger.info(TAG, "✅ All character files loaded successfully")
        }
    }
    /**
     * Загружает единый файл модели (unified_model.pb)
     */
    fun loadUnifiedModel(): ByteArray {
        SdkLogger.info(TAG, "🔄 Loading unified model...")
        return try {
            // This file sits at the assets root, not under 3dgs/.
            val data = loadAsset("unified_model.pb")
            SdkLogger.info(TAG, "✅ Unified model loaded: ${data.size} bytes")
            data
        } catch (e: Exception) {
            SdkLogger.error(TAG, "❌ Failed to load unified model", e)
            throw RuntimeException("Failed to load unified_model.pb", e)
        }
    }
}
