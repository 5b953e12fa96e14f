// Stand-in for a collecting node of androidx.compose.foundation (obfuscated name app.telrorix.pipeline.m0_2): only passed to the collector of PipelineContinuation kind 1.
package app.telrorix.pipeline;

public interface m0_2 {
}
