// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 (name app.startup.v_2): the same set-up as the base here.
package app.startup;

/**
 * Leaves the cutout mode alone; androidx EdgeToEdgeApi30 sets it to always.
 */
public class v_2 extends s_2 {
}
