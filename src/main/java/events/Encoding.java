package events;

import strings.HashCombiner;

/**
 * Value type for an encoding name. The name is never null.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
        } else {
            throw new NullPointerException("name is null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // XOR with a constant keeps equal names hashing equally.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
