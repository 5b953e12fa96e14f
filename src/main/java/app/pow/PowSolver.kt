/*
 * Runs at least one powWorker in the scope and waits for all; a solution comes back only through
 * found.
 */
package app.pow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun powSolver(
	scope: CoroutineScope,
	threadCount: Int,
	input: ByteArray,
	threadStep: Int,
	found: AtomicInteger,
): List<Unit> {
	// Worker i starts at nonce i with stride threadCount, so of 3 workers worker 1 tries 1, 4, 7;
	// threadStep goes in as difficulty.
	val jobs = (0 until if (threadCount < 1) 1 else threadCount).map { i ->
		scope.async { powWorker(input, threadStep, i, threadCount, found) }
	}
	return jobs.awaitAll()
}
