// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher (invented name agent.ButtonVariant, getAgent = getUserAgent): the user-agent string heartbeats are recorded under.
package agent;

public interface ButtonVariant {
    String getAgent();
}
