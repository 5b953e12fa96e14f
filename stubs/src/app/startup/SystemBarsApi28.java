// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 (name app.startup.SystemBarsApi28): the same set-up as the base here.
package app.startup;

/**
 * Leaves the cutout mode alone; androidx EdgeToEdgeApi28 sets it to short edges.
 */
public class SystemBarsApi28 extends s_2 {
}
