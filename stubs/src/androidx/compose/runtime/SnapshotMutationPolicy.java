// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a written value is a change.
package androidx.compose.runtime;

/**
 * Has no merge method, unlike Compose's policy, whose merge defaults to null.
 */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
