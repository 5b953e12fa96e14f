// Stand-in for the target state type of a seekable transition (invented name state.TargetState).
package state

interface TargetState
