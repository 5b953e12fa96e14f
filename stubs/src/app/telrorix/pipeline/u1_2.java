// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated name app.telrorix.pipeline.u1_2): the same type as w.u1_2.
package app.telrorix.pipeline;

public interface u1_2 extends w.u1_2 {
}
