// Stand-in for a completed call's response (invented name tasks.ApiResponse): whether it succeeded and its body.
package tasks;

public interface ApiResponse {
    boolean isSuccessful();

    Object body();
}
