package app.merchant.sync

import app.merchant.state.AppGlobals
import app.pow.AuthRepository
import app.telrorix.core.model.MerchantProduct
import app.telrorix.core.model.ProductPatch
import app.telrorix.core.model.MerchantDecision
import app.telrorix.merchant.AppHarness
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store jobs through MerchantRepository, as the dashboard and the orders screen call it, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHarness.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    @Before
    fun signIn() = runBlocking { AuthRepository.loginWithPassword("+201001234567", "store1234"); Unit }

    @Test
    fun dashboardLoadsTheStore() = runBlocking {
        assertEquals("m1", MerchantRepository.refreshAll().merchant.id)
    }

    @Test
    fun closesAndOpensTheStore() = runBlocking {
        MerchantRepository.fetchMerchantMe()
        MerchantRepository.updateOpenState(false)
        // Each check fetches the store again, so it reads the backend's state after the update.
        assertFalse(MerchantRepository.fetchMerchantMe().merchant.isOpen)
        MerchantRepository.updateOpenState(true)
        assertTrue(MerchantRepository.fetchMerchantMe().merchant.isOpen)
    }

    @Test
    fun acceptsANewOrderWithItsPrepTime() = runBlocking {
        val order = MerchantRepository.decideOrder("o1", "accept", MerchantDecision(20, null, 2))
        assertEquals("preparing", order.merchantStatus)
        // Accepting also moves o1 into the live orders list.
        assertTrue(MerchantRepository.liveOrders().any { it.id == "o1" })
    }

    @Test
    fun walletShowsTheStoreBalance() = runBlocking {
        assertEquals(1250L, AppGlobals.api.rovo.getWallet().main)
    }

    @Test
    fun menuToggleTakesAProductOffSale() = runBlocking {
        AppGlobals.api.rovo.updateProduct("p1", ProductPatch(false))
        // The menu's products come back untyped, so each one is cast before p1 is looked up.
        val product = AppGlobals.api.rovo.getMerchantMenu().products.map { it as MerchantProduct }.first { it.id == "p1" }
        assertFalse(product.available)
    }

    @Test
    fun contentPageLoadsByKey() = runBlocking {
        assertEquals("terms", AppGlobals.api.rovo.getContentPage("terms").key)
    }
}
