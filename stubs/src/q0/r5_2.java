// Stand-in for a receiver type of androidx.compose.material3 (obfuscated name q0.r5_2): only handed to the collector of PipelineContinuation kind 1.
package q0;

public interface r5_2 {
}
