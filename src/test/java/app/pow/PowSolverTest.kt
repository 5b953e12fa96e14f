/*
 * Runs powSolver on a fixed challenge and verifies its answer on its own with SHA-256.
 */
package app.pow

import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

// Sign-in's proof of work: the workers find a nonce whose SHA-256 over input + decimal nonce
// starts with difficulty zero nibbles.
class PowSolverTest {
	@Test
	fun solverFindsNonceWithLeadingZeroNibbles() = runBlocking(Dispatchers.Default) {
		val input = "challenge-42:".toByteArray()
		// -1 means no answer, so the check below fails if the solver returns without storing a
		// nonce.
		val found = AtomicInteger(-1)
		powSolver(this, 4, input, 3, found)
		val nonce = found.get()
		assertNotEquals(-1, nonce)
		val sum = MessageDigest.getInstance("SHA-256").digest(input + nonce.toString().toByteArray())
		// Three zero nibbles: the whole first byte, then the high four bits of the second, masked
		// because bytes are signed.
		assertEquals(0, sum[0].toInt())
		assertEquals(0, sum[1].toInt() and 0xf0)
	}
}
