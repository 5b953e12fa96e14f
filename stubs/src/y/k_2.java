// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name y.k_2): a shared flow of interactions.
package y;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    private final MutableSharedFlow<j> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions as they are emitted. */
    public final kotlinx.coroutines.flow.Flow<j> interactions = flow;

    /** emit: suspends until the collectors have the interaction. */
    public Object a(j interaction, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(interaction, continuation);
    }

    /** emit with the caller's continuation (typed Object so Kotlin callers can pass it explicitly). */
    @SuppressWarnings("unchecked")
    public Object a(j interaction, Object continuation) {
        return flow.emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** tryEmit. */
    public boolean a(j interaction) {
        return flow.tryEmit(interaction);
    }
}
