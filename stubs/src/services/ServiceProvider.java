// Stand-in for the coil3 fetcher-factory wrapper a registration entry holds (invented name services.ServiceProvider): keeps the task that makes the fetcher.
package services;

public final class ServiceProvider {
    public final Object task;

    public ServiceProvider(Object task) {
        this.task = task;
    }
}
