// Stand-in for a Compose foundation lazy list holder (invented name c0.ListStateHolder): owner.info.snapshot() = the current layout info.
package c0;

public final class ListStateHolder {
    public final Owner owner;

    public ListStateHolder(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Info info;

        public Owner(Info info) {
            this.info = info;
        }
    }

    public interface Info {
        Object snapshot();
    }
}
