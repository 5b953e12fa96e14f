// Stand-in for the value a state cell is bound to by a DisposableEffect (invented name app.profile.ProfileStore).
package app.profile

open class ProfileStore
