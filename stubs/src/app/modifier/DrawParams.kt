// Stand-in for the z-index a placement lambda captured (invented name app.modifier.DrawParams).
package app.modifier

class DrawParams(val depth: Float)
