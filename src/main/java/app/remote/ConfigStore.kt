/*
 * Holds the remote config in memory, seeded at construction from a file on disk and replaced by
 * fetch, which a mutex lets only one caller run at a time. Readers take the volatile snapshot
 * without locking. fetch swaps in the new config, records the time, clears cache and rewrites the
 * file on the IO dispatcher. The companion's refresh starts a non-forced fetch on the store's
 * scope and ignores any failure.
 */
package app.remote

import android.content.Context
import app.continuation.ApiSession
import app.continuation.JsonCodec
import app.merchant.state.AppInfo
import app.telrorix.core.model.FeatureFlag
import app.telrorix.core.model.RemoteConfig
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The remote config (GET /v1/app/config): the last one fetched, kept in a file so a restart
 * starts from it, or the model's defaults before any fetch. [cache] holds settings sections that
 * callers decoded from the current config, keyed by config version.
 */
class ConfigStore(context: Context, private val api: ApiSession, private val info: AppInfo, private val scope: CoroutineScope) {
    @JvmField val file = File(context.filesDir, "rovo.config.json")
    @JvmField val cache = ConcurrentHashMap<String, Any>()
    private val lock = Mutex()
    /**
     * Read on the constructing thread; a missing or unreadable file falls back to RemoteConfig().
     */
    @Volatile private var config: RemoteConfig =
        runCatching { JsonCodec.json.decodeFromString(RemoteConfig.Companion.serializer(), file.readText()) }.getOrElse { RemoteConfig() }
    /**
     * 0 means no fetch yet in this process, so the first non-forced fetch always goes to the
     * server, even when the file supplied a config.
     */
    @Volatile private var fetchedAt = 0L

    fun current(): RemoteConfig = config

    /** The flag of [key]; a key the config doesn't list gets the model's default flag. */
    fun feature(key: String): FeatureFlag = config.features[key] as FeatureFlag? ?: FeatureFlag()

    /** Only "active" and "beta" count as enabled. */
    fun isEnabled(key: String): Boolean = feature(key).status.let { it == "active" || it == "beta" }

    /** A forced refresh always asks the server; otherwise a fetch within the last minute is kept. */
    suspend fun refresh(force: Boolean): RemoteConfig = fetch(force)

    suspend fun fetch(force: Boolean): RemoteConfig = lock.withLock {
        // A fetch at time t followed by another request at t+30 s returns the held config; a
        // request at t+60 s fetches again.
        if (!force && System.currentTimeMillis() - fetchedAt < 60_000L) return config
        // If the call throws, config, fetchedAt and cache stay unchanged, the exception reaches
        // the caller, and withLock still releases the lock.
        val fresh = api.api.getRemoteConfig()
        config = fresh
        fetchedAt = System.currentTimeMillis()
        // Cleared after the swap, so sections decoded from the old config aren't served for the
        // new one.
        cache.clear()
        withContext(Dispatchers.IO) {
            // A failed write is ignored; memory already holds the fresh config, and only the next
            // restart starts from the older file.
            runCatching { file.writeText(JsonCodec.json.encodeToString(RemoteConfig.Companion.serializer(), fresh)) }
        }
        fresh
    }

    companion object {
        /** Fetches in the background on the store's scope; a failure keeps the current config. */
        @JvmStatic
        fun refresh(store: ConfigStore) {
            // Not forced, so calls within a minute of the last fetch leave the server alone.
            store.scope.launch { runCatching { store.refresh(false) } }
        }
    }
}
