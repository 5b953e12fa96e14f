/*
 * An immutable value holding one trip's id, code, service, time, endpoints and price, with equals,
 * hashCode and toString written out by hand.
 */
package app.media;

import lambdas.StringBuilderHelper;

public final class TripChoice {
    public final String id;
    public final String code;
    public final String service;
    public final String at;
    public final String from;
    public final String to;
    public final long price;

    /**
     * id, code, service and from are passed to nb.m_2.e with their names. at and to are not, and
     * hashCode treats both as possibly null.
     */
    public TripChoice(String id, String code, String service, String at, String from, String to, long price) {
        nb.m_2.e(id, "id");
        nb.m_2.e(code, "code");
        nb.m_2.e(service, "service");
        nb.m_2.e(from, "from");
        this.id = id;
        this.code = code;
        this.service = service;
        this.at = at;
        this.from = from;
        this.to = to;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripChoice)) {
            return false;
        }
        TripChoice other = (TripChoice) o;
        if (!nb.m_2.a(id, other.id)) {
            return false;
        }
        if (!nb.m_2.a(code, other.code)) {
            return false;
        }
        if (!nb.m_2.a(service, other.service)) {
            return false;
        }
        if (!nb.m_2.a(at, other.at)) {
            return false;
        }
        if (!nb.m_2.a(from, other.from)) {
            return false;
        }
        if (!nb.m_2.a(to, other.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the same six fields through StringBuilderHelper.hashStep with factor 31,
        // adding 0 for a null at or to. Price is left out, matching equals.
        int hash = StringBuilderHelper.hashStep(StringBuilderHelper.hashStep(id.hashCode() * 31, 31, this.code), 31, service);
        String at = this.at;
        int hash1 = StringBuilderHelper.hashStep((hash + (at == null ? 0 : at.hashCode())) * 31, 31, from);
        String to = this.to;
        return hash1 + (to != null ? to.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // price does not appear in the text.
        StringBuilder builder = StringBuilderHelper.newBuilder("TripChoice(id=", id, ", code=", code, ", service=");
        StringBuilderHelper.appendFour(builder, service, ", at=", at, ", from=");
        return StringBuilderHelper.appendAndBuild(builder, from, ", to=", to, ")");
    }
}
