/*
 * One directed, weighted link in the metro adjacency graph: the station it leads to, the travel
 * minutes, and the line name, which is null for transfer links.
 */
package app.routes;

import kotlin.jvm.internal.Intrinsics;

public final class Edge {
    public final Station to;
    public final double weight;
    public final String line;

    public Edge(Station to, double weight, String line) {
        // Only the target is checked for null; the line may be null.
        Intrinsics.checkNotNullParameter(to, "to");
        this.to = to;
        this.weight = weight;
        this.line = line;
    }

    /**
     * The target is compared by reference; the weights go through Double.compare, so NaN equals
     * NaN but 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge)) {
            return false;
        }
        Edge another = (Edge)other;
        if (this.to != another.to) {
            return false;
        }
        if (Double.compare(this.weight, another.weight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, another.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.to.hashCode();
        result = 31 * result + Double.hashCode(this.weight);
        result = 31 * result + (this.line == null ? 0 : this.line.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "E(to=" + this.to + ", w=" + this.weight + ", line=" + this.line + ")";
    }
}
