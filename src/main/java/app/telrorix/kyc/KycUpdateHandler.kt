/*
 * Reacts to each KYC update by refreshing the profile, starting merchant lifecycle sync and
 * playing a sound; emit lets it collect a flow of updates directly.
 */
package app.telrorix.kyc

import app.merchant.sync.MerchantRepository
import app.pow.AuthRepository
import app.telrorix.core.model.KycUpdate
import app.telrorix.sound.SoundPlayer
import kotlinx.coroutines.flow.FlowCollector

class KycUpdateHandler : FlowCollector<Any?> {
    suspend fun handleUpdate(update: KycUpdate) {
        // Refreshes the profile; a failure is ignored
        runCatching {
            AuthRepository.fetchProfile()
        }
        MerchantRepository.startLifecycleSync()
        // Flags 6 include bit value 4, so the sound plays once; status "approved" picks success,
        // and any other status picks alert.
        SoundPlayer.playSound(6, if (update.status == "approved") "success" else "alert")
    }

    override suspend fun emit(value: Any?) {
        handleUpdate(value as KycUpdate)
    }
}
