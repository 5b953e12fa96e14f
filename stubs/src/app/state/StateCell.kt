// Stand-in for a Compose state record (invented name app.state.StateCell).
package app.state

open class StateCell
