// Stand-ins for boxed packed values (invented names app.values.SizeBox = Constraints, TimeValue = IntOffset).
package app.values

class SizeBox(val size: Long)

class TimeValue(val value: Long)
