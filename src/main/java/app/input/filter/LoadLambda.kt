/*
 * Collects MerchantRepository.eventFlow into a WildcardMatchCallback for key and source, tagged 0
 * when caseIndex is 0 and 1 for any other value.
 */
package app.input.filter

import app.merchant.sync.MerchantRepository

internal suspend fun loadWildcard(caseIndex: Int, key: String, source: u0.z0_2) {
    (when (caseIndex) {
        0 -> MerchantRepository.eventFlow.collect(WildcardMatchCallback(key, source, 0))
        else -> MerchantRepository.eventFlow.collect(WildcardMatchCallback(key, source, 1))
    })
}
