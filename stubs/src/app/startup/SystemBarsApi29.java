// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 (name app.startup.SystemBarsApi29): the same set-up as the base here.
package app.startup;

/**
 * Leaves cutout mode and bar contrast enforcement alone, which androidx EdgeToEdgeApi29 sets.
 */
public class SystemBarsApi29 extends s_2 {
}
